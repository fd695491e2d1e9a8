// Stand-in for ViewCompat's statics (not reached by the app's jobs).
package androidx;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public class ViewOffsets {
    public static final WeakHashMap animatorMap = new WeakHashMap(), a_3 = animatorMap;
    public static Object performReceiveContent(View view, kq payload) { return null; }
    /**
     * Does nothing here, unlike ViewCompat, which dispatches the insets to the view.
     */
    public static void dispatchInsets(View view, WindowInsetsCompat insets) {}
    public static void offsetHorizontally(View view, int offset) { view.offsetLeftAndRight(offset); }
    public static void offsetTopAndBottom(View view, int offset) { view.offsetTopAndBottom(offset); }
}
