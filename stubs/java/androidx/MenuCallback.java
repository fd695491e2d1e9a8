// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing);
    boolean onMenuOpened(MenuBuilder menu);
}
