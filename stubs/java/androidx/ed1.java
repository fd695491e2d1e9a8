// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.IOException;

public class ed1 extends IOException {
    public ed1(String message) { super(message); }
}
