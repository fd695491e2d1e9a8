// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.graphics.Bitmap;

public class pq5 implements sj1 {
    public void e(Bitmap bitmap, int kind) {}

    public void b(boolean value) {}
}
