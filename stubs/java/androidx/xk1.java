// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.graphics.Typeface;

public interface xk1 {
    void r(Typeface typeface);
}
