// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.Collection;

public class PendingValues {
    public Collection values, pending;
}
