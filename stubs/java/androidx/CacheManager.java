// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CacheManager {
    public Executor executor;
    public final List entries = new ArrayList(), keys = new ArrayList();
    public void refresh() {}
    public void persist() {}
}
