// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.cast.MediaLoadRequestData;

public class ju2 {
    public ju2(uj1 client, MediaLoadRequestData request, int kind) {}
}
