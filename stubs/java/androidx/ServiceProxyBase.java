// Stand-in for gms' binder proxy base (not reached by the app's jobs).
package androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ServiceProxyBase implements IInterface {
    public final IBinder a;
    public ServiceProxyBase(IBinder binder, String descriptor, int kind) { this.a = binder; }
    @Override
    public IBinder asBinder() { return a; }
    public Parcel obtainParcel() { return Parcel.obtain(); }
    public Parcel h0() { return Parcel.obtain(); }
    /**
     * Never transacts; the gms base sends the data and returns the reply.
     */
    public Parcel transactAndRead(int code, Parcel data) { return Parcel.obtain(); }
    public void S2(int code, Parcel data) {}
}
