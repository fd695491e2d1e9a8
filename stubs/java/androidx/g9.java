// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import org.json.JSONObject;

public class g9 {
    public pq1 q(JSONObject json) { return null; }
}
