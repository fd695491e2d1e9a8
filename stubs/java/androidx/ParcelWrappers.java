// Stand-in for an outlined ads SDK helper: reads an object wrapper from a parcel (ads not rebuilt).
package androidx;

import android.os.Parcel;

public class ParcelWrappers {
    public static ObjectWrapper toObjectWrapper(Parcel parcel) { return null; }
}
