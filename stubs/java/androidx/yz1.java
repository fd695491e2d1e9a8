// Stand-in for AppCompat's ToolbarActionBar internals (not reached by the app's jobs).
package androidx;

import android.view.Window;

public class yz1 {
    public Object a_12;
    public Window.Callback a_14;
}
