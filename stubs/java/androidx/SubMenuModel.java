// Stand-in for AppCompat's SubMenuBuilder (not reached by the app's jobs).
package androidx;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class SubMenuModel extends MenuBuilder {
    public SubMenuModel(Context context) { super(context); }
    /**
     * Returns itself; AppCompat returns the parent menu's root.
     */
    public SubMenuModel getRootMenu() { return this; }
}
