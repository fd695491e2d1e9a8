// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.concurrent.Executor;

public class FutureChains {
    public static PendingResult catching(PendingResult input, Class type, FallbackCallback fallback, Executor executor) { return null; }
}
