/*
 * Listens for state changes and, on each one, dispatches a new SharedHelper through the Lifecycle
 * base.
 */
package androidx;

import java.util.Set;

public final class ReadOnlySetWrapper extends Lifecycle implements StateChangeListener {
    public ReadOnlySetWrapper(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onStateChanged(boolean value) {
        dispatch(new SharedHelper());
    }
}
