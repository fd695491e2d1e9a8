// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.graphics.Bitmap;

public interface ResourceReleaser {
    void recycleBitmap(Bitmap bitmap);
}
