// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.IBinder;

public class VideoControllerFactory {
    public static VideoController asInterface(IBinder binder) { return null; }
}
