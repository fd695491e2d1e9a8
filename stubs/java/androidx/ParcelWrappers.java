// Stand-in for an outlined ads SDK helper: reads an object wrapper from a parcel (ads not rebuilt).
package androidx;

import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public class ParcelWrappers {
    public static IObjectWrapper toObjectWrapper(Parcel parcel) { return null; }
}
