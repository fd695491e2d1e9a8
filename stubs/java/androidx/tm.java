// Stand-in for Material's CollapsingTextHelper under its shrunk name (not reached by the app's jobs).
package androidx;

import android.graphics.Typeface;

public class tm {
    public void u(Typeface typeface) {}
    public void q(Typeface typeface) {}
}
