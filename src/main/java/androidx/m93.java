/*
 * Wraps a binder with the native ad view delegate creator interface descriptor.
 */
package androidx;

import android.os.IBinder;

public final class m93 extends ServiceProxyBase {
    public m93(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
