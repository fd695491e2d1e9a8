// Stand-in for AppCompat's MenuBuilder.Callback under its shrunk name (not reached by the app's jobs).
package androidx;

import android.view.MenuItem;

public interface z01 {
    default boolean C(b11 menu, MenuItem item) { return false; }
    default void q(b11 menu) {}
    default boolean onNavigationItemSelected(b11 menu, MenuItem item) { return false; }
    default void onCloseMenu(b11 menu) {}
}
