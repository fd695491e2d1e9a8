// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.IOException;

public interface hq {
    int b(byte[] buffer, int length) throws IOException;
    long h(long count) throws IOException;
    short j() throws IOException;
    int n() throws IOException;
}
