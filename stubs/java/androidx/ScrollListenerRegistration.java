// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.View;
import android.view.ViewTreeObserver;

public class ScrollListenerRegistration implements ViewTreeObserver.OnScrollChangedListener {
    public ScrollListenerRegistration(View view, ViewTreeObserver.OnScrollChangedListener listener) {}
    public ViewTreeObserver getTreeObserver() { return null; }
    @Override
    public void onScrollChanged() {}
}
