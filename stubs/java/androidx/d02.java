// Stand-in for the app's cast controller (cast is not rebuilt: no cast button, no cast session).
package androidx;

import android.app.Activity;
import android.view.Menu;

public class d02 {
    public Activity c;
    public Object e;
    public Object g;

    public d02(Activity activity, Object callbacks) {
        this.c = activity;
    }

    public void d(Menu menu, int itemId) {
    }

    public uj1 c() {
        return null;
    }
}
