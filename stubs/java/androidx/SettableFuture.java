// Stand-in for WorkManager's SettableFuture (not reached by the app's jobs).
package androidx;

import java.util.concurrent.ExecutionException;

/**
 * get returns null at once; WorkManager's get blocks for the result.
 */
public class SettableFuture {
    public boolean setFuture(Object future) { return false; }
    public Object get() throws InterruptedException, ExecutionException { return null; }
    public boolean setException(Throwable throwable) { return false; }
}
