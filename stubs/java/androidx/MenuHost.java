// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuHost {
    public void onMenuClosed(MenuBuilder menu) {}

    public Window.Callback getWindowCallback() { return null; }
}
