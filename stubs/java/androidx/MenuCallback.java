// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface MenuCallback {
    void onMenuChanged(b11 menu, boolean allMenusAreClosing);
    boolean onMenuOpened(b11 menu);
}
