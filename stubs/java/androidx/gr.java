// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public class gr extends ViewGroup.LayoutParams {
    public Behavior a_5;

    public gr(int width, int height) { super(width, height); }

    // Stand-in for the layout's child behavior: it takes the insets unchanged.
    public static class Behavior {
        public WindowInsetsCompat onApplyWindowInsets(ViewGroup parent, View child, WindowInsetsCompat insets) { return insets; }
    }
}
