// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.ViewGroup;

public class gr extends ViewGroup.LayoutParams {
    public Object a_5;

    public gr(int width, int height) { super(width, height); }
}
