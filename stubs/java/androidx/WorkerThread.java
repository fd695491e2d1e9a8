// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class WorkerThread extends Thread {
    public WorkerThread(String name, int priority) { super(name); }
}
