// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.View;

public class ViewRedraw {
    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }
}
