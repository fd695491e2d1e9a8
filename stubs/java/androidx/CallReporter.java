// Stand-in for a Cast internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.tasks.Task;

public class CallReporter {
    public static void report(Object target, String method, Task task) { g(target, method, task); }
    public static void g(Object target, String method, Task task) {}
}
