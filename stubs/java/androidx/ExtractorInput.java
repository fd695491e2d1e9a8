// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.IOException;

public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
    void resetPeekPosition();
    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;
    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;
    void h(int length) throws IOException;
    boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
