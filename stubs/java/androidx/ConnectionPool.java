// Stand-in for OkHttp's ConnectionPool (not reached by the app's jobs).
package androidx;

import java.util.ArrayList;

public class ConnectionPool {
    public final Iterable connections = new ArrayList();
}
