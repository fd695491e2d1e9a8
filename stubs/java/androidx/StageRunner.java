// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.concurrent.Executor;

public class StageRunner {
    public Executor executor;
}
