/*
 * Client-side binder proxy that passes the base class the interface descriptor and the constant 2.
 */
package androidx;

import android.os.IBinder;

public final class FetchBitmapTaskProxy extends ServiceProxyBase implements FetchBitmapTask {
    public FetchBitmapTaskProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask", 2);
    }
}
