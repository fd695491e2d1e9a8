// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleRegistry(Object owner) { super(owner); }

    public void enforceMainThreadIfNeeded(String method) {}

    public void moveToState(Object state) {}
}
