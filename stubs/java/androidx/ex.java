// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.IOException;

public class ex extends IOException {
    public ex() {}
}
