// Stand-in for Guava AbstractFuture's waiter helper (not reached by the app's jobs).
package androidx;

public class WaiterQueue {
    public static final WaiterQueue ATOMIC_HELPER = new WaiterQueue();
    /**
     * Does nothing; Guava's stores the thread on the node.
     */
    public void putThread(QueueNode node, Thread thread) {}
}
