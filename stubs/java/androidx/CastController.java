// Stand-in for the app's cast controller (cast is not rebuilt: no cast button, no cast session).
package androidx;

import android.app.Activity;
import android.view.Menu;

public class CastController {
    public Activity c;
    public Object e;
    public Object g;

    public CastController(Activity activity, Object callbacks) {
        this.c = activity;
    }

    public void setUpCastButton(Menu menu, int itemId) {
    }

    public uj1 c() {
        return null;
    }
}
