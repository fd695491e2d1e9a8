// Stand-in for ExoPlayer's Util (not reached by the app's jobs).
package androidx;

import android.os.Build;

public class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
