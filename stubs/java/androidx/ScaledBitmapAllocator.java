// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.graphics.Bitmap;

public interface ScaledBitmapAllocator {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
