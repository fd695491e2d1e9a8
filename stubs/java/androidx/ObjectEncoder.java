// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
