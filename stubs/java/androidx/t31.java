// Stand-in for a Glide model loader under its shrunk name (not reached by the app's jobs).
package androidx;

import android.content.res.Resources;

public class t31 implements v21 {
    public t31(Resources resources, Object factory) {}
}
