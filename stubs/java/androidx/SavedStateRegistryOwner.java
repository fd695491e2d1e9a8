// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryOwner {
    Lifecycle getLifecycle();
    SavedStateRegistry getSavedStateRegistry();
}
