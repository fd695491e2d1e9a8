// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

public class xt {
    public xt(Context context, Object unused) {}
}
