// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface MenuCloseListener {
    void onEvent(b11 menu, boolean allMenusAreClosing);
}
