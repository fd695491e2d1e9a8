// Stand-in for an ExoPlayer internal (not reached by the app's jobs).
package androidx;

import java.util.UUID;

public class CommonPssh {
    public static UUID UUID;
}
