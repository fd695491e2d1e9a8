// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.internal.ads.zzcjf;

public class ConfigSupplier {
    public zzcjf getConfig() { return null; }
}
