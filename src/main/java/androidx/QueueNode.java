/*
 * Linked waiter-queue node holding a thread and the next node; SHARED records no thread, while the
 * no-arg constructor stores the calling thread.
 */
package androidx;

public final class QueueNode {
    public static final QueueNode SHARED = new QueueNode(false);
    public volatile Thread waiter;
    public volatile QueueNode next;

    // Sentinel constructor; records no thread.
    public QueueNode(boolean ignored) {
    }

    public QueueNode() {
        WaiterQueue.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

}
