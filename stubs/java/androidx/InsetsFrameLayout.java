// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    public Rect tempRect;
    public Drawable background;

    public InsetsFrameLayout(Context context) { super(context); }
}
