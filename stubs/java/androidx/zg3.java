// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.Parcel;

public class zg3 {
    public static void c(Parcel parcel, Object binder) {}
}
