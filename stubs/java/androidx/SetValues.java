// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.Set;

public class SetValues {
    public Set get() { return null; }
}
