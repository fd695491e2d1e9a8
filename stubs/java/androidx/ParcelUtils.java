// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
