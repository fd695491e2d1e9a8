// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.util.Log;

public class Logger {
    public static Logger get() { return new Logger(); }

    public void debug(String tag, String message) { Log.d(tag, message); }
}
