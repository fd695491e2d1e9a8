// Stand-in for an ExoPlayer internal under its shrunk name (not reached by the app's jobs).
package androidx;

import java.io.IOException;

public class bu extends IOException {
    public bu() {}
}
