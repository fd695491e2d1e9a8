// Stand-in for outlined library helpers (inflate is LayoutInflater's, used by StringListAdapter).
package androidx;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewInflater {
    public static View inflate(ViewGroup parent, int resource, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(resource, root, attachToRoot);
    }
    public static int growSize(int size, int num, int den, int extra) { return size * num / den + extra; }
    public static int builderCapacity(String s, int extra, int length) { return s.length() + extra + length; }
    public static ObjectWrapper toObjectWrapper(Parcel parcel) { return null; }
}
