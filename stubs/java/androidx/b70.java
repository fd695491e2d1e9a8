// Stand-in for a library internal under its shrunk name (not reached by the app's jobs).
package androidx;

import android.graphics.Bitmap;

public interface b70 {
    void f(Bitmap bitmap);
}
