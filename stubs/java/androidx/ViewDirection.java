// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.View;

public class ViewDirection {
    public static int getLayoutDirection(View view) { return view.getLayoutDirection(); }
}
