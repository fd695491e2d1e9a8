// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import androidx.lifecycle.LifecycleObserver;

public class LifecycleRegistry extends androidx.lifecycle.Lifecycle {
    public LifecycleRegistry(Object owner) {}

    public void enforceMainThreadIfNeeded(String method) {}

    public void moveToState(Object state) {}

    @Override
    public void addObserver(LifecycleObserver observer) {}

    @Override
    public void removeObserver(LifecycleObserver observer) {}

    @Override
    public State getCurrentState() { return State.INITIALIZED; }
}
