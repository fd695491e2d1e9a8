// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.util.Log;

public class AdsLog {
    public static void warn(String message, Throwable t) { Log.w("Ads", message, t); }

    public static void error(String message, Throwable t) { Log.e("Ads", message, t); }

    public static void debug(String message) { Log.d("Ads", message); }
}
