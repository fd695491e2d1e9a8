// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigStore {
    public AdUnitInfo adUnitInfo;
    public final Map entriesByKey = new HashMap();
    public final List entries = new ArrayList();
    public void recordFailure(MappingsEntry entry, long timeMs, Object error) {}
}
