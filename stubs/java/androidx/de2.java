// Stand-in for a gms binder proxy under its shrunk name (not reached by the app's jobs).
package androidx;

import android.os.IBinder;
import android.os.Parcel;

public class de2 {
    public IBinder a;
    public Parcel a() { return Parcel.obtain(); }
}
