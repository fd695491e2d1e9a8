// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.concurrent.Callable;

public class lr implements Callable {
    public lr(or controller, long timestamp, Throwable th, Thread thread, qb2 settings) {}

    public Object call() { return null; }
}
