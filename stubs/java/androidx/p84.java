// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.util.Log;

public class p84 {
    public static void l(String message, Throwable t) { Log.w("Ads", message, t); }

    public static void h(String message, Throwable t) { Log.e("Ads", message, t); }

    public static void e(String message) { Log.d("Ads", message); }
}
