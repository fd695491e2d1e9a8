// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.Window;

public class MenuHost {
    public void onMenuClosed(b11 menu) {}

    public Window.Callback getWindowCallback() { return null; }
}
