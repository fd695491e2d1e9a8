// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import java.util.concurrent.Executor;

public class AsyncDispatcher {
    public void dispatch(Runnable task, Executor executor) {}
}
