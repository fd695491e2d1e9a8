// Stand-in for Play Core's SplitCompat (Play feature delivery not rebuilt): installs nothing.
package androidx;

import android.content.Context;

public class jt1 {
    public static boolean c(Context context, boolean verify) {
        return false;
    }
}
