// Stand-in for ViewCompat under its shrunk name (not reached by the app's jobs).
package androidx;

import android.view.View;

public class c62 {
    public static boolean b(View view) { return view.getFitsSystemWindows(); }
}
