// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public class or {
    public Worker a_4;

    public static class Worker {
        public Task A(Callable callable) { return null; }
    }
}
