// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.List;

public class StageBuilder {
    public Object runner, key, source, listeners, future;
    public StageBuilder(StageRunner runner, Object key, String tag, PendingResult source, List listeners, PendingResult future) {}
    public PendingResult resolve() { return null; }
}
