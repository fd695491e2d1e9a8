// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g90 {
    int f();
    int h();
    ContentInfo j();
    ClipData k();
}
