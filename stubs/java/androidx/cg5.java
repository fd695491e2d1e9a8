// Stand-in for a library internal under its shrunk name (not reached by the app's jobs).
package androidx;

import java.util.Map;

public class cg5 {
    public void g(String name, int status, Throwable error, byte[] body, Map headers) {}
}
