// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

import android.graphics.Bitmap;

public interface BitmapAllocator {
    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);
}
