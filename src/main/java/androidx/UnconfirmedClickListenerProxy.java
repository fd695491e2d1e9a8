/*
 * Wraps an IBinder as a client proxy for the ads IUnconfirmedClickListener interface descriptor.
 */
package androidx;

import android.os.IBinder;

public final class UnconfirmedClickListenerProxy extends ServiceProxyBase {
    public UnconfirmedClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener", 0);
    }
}
