// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
