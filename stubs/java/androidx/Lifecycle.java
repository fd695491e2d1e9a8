// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.Set;

public class Lifecycle {
    public Lifecycle() {}
    public Lifecycle(Object owner) {}
    public Lifecycle(Set listeners) {}

    public void dispatch(Object event) {}

    public boolean isRtl(CharSequence text, int start, int count) { return false; }
}
