// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCloseListener {
    void onEvent(MenuBuilder menu, boolean allMenusAreClosing);
}
