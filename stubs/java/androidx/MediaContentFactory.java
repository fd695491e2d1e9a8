// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.IBinder;

public class MediaContentFactory {
    public static MediaContent asInterface(IBinder binder) { return null; }
}
