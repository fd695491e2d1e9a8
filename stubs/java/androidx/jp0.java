// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.upstream.Loader;

public class jp0 {
    public static Loader.LoadErrorAction a, b, c;
}
