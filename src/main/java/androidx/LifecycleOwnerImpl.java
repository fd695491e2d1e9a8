/*
 * Serves as ViewModelStore and SavedStateRegistry owner, handing out a ViewModelStore supplied at
 * construction. It also provides a lifecycle registry and a saved-state controller that are
 * created together on first use of any getter.
 */
package androidx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class LifecycleOwnerImpl implements ViewModelStoreOwner, SavedStateRegistryOwner {
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;
    public final ViewModelStore viewModelStore;

    /**
     * Does not call ensureRegistry, so a getter must run first; until then the registry field is
     * still null.
     */
    public void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        this.lifecycleRegistry.enforceMainThreadIfNeeded("handleLifecycleEvent");
        this.lifecycleRegistry.moveToState(event.getTargetState());
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        ensureRegistry();
        return this.lifecycleRegistry;
    }

    /**
     * Creates registry and controller as a pair only while the registry is null, so repeated calls
     * keep the same objects.
     */
    public void ensureRegistry() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = SavedStateRegistryController.create(this);
        }
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        ensureRegistry();
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        ensureRegistry();
        return this.viewModelStore;
    }

    public LifecycleOwnerImpl(Fragment fragment, ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
    }
}
