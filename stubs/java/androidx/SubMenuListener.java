// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SubMenuListener {
    boolean isAllowed(MenuBuilder menu);
}
