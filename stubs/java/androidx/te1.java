// Stand-in for Toolbar.OnMenuItemClickListener under its shrunk name (not reached by the app's jobs).
package androidx;

import android.view.MenuItem;

public interface te1 {
    boolean onMenuItemClick(MenuItem item);
}
