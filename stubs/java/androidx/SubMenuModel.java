// Stand-in for AppCompat's SubMenuBuilder (not reached by the app's jobs).
package androidx;

public abstract class SubMenuModel extends b11 {
    public SubMenuModel getRootMenu() { return this; }
    public void close(boolean allMenusAreClosing) {}
}
