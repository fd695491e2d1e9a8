// Stand-in for OkHttp's RealConnection (not reached by the app's jobs).
package androidx;

import java.util.ArrayList;
import java.util.List;

public class Connection {
    public final List allocations = new ArrayList();
    public boolean accepts(RouteRequest address, RouteInfo route) { return false; }
    /**
     * Always false here; OkHttp checks its socket.
     */
    public boolean isHealthy() { return false; }
}
