// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.View;

public class NavMenuPresenter {
    public int topInset;
    public View container, headerView;

    public void applyTopInset() {}
}
