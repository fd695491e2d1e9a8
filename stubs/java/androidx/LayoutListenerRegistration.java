// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutListenerRegistration implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutListenerRegistration(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public ViewTreeObserver getTreeObserver() { return view.getViewTreeObserver(); }

    public void onGlobalLayout() { listener.onGlobalLayout(); }
}
