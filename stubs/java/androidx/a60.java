// Stand-in for AppCompat's ActionBar under its shrunk name (not reached by the app's jobs).
package androidx;

import android.graphics.drawable.Drawable;

public class a60 {
    public void c0(Drawable drawable) {}
    public void b0(int resId) {}
    public int x() { return 0; }
}
