// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.HashMap;

public class ObjectMap extends HashMap {
    public ObjectMap() {}
}
