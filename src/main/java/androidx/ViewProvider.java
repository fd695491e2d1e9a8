/*
 * Supplies a View to callers through its single getView method.
 */
package androidx;

import android.view.View;

public interface ViewProvider {
    View getView();
}
