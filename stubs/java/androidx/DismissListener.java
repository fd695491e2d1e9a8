// Stand-in for SwipeDismissBehavior's listener (not reached by the app's jobs).
package androidx;

import android.view.View;

public interface DismissListener {
    void hideView(View view);
}
