// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

public interface CallableTask {
    default Object onComplete(tx1 task) { return o(task); }
    default Object o(tx1 task) { return null; }
}
