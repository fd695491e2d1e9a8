/*
 * Binds an IBinder to ServiceProxyBase with the sign-in service interface descriptor.
 */
package androidx;

import android.os.IBinder;

public final class SignInServiceProxy extends ServiceProxyBase {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
