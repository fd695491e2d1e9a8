// Stand-in for a library internal under its shrunk name (not reached by the app's jobs).
package androidx;

import java.util.Map;

public interface ca1 {
    void t(String name, int status, Throwable error, byte[] body, Map headers);
}
