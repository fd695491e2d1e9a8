/*
 * Binder proxy for the remote signals callback interface named by its descriptor; it declares
 * nothing beyond its constructor.
 */
package androidx;

import android.os.IBinder;

public final class SignalsCallbackProxy
extends ServiceProxyBase
implements SignalsCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback", 0);
    }
}
