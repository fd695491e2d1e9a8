// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface gx4 {
    Context u();
    void s(Drawable drawable, int contentDescription);
    void x(int contentDescription);
    Drawable k();
    boolean d();
}
