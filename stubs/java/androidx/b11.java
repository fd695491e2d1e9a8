// Stand-in for AppCompat's MenuBuilder under its shrunk name (not reached by the app's jobs).
package androidx;

import android.view.Menu;

public abstract class b11 implements Menu {
}
