// Stand-in for a Cast internal (not reached by the app's jobs).
package androidx;

public class CallReporter {
    public static void report(Object target, String method, tx1 task) { g(target, method, task); }
    public static void g(Object target, String method, tx1 task) {}
}
