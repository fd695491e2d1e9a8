// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class mo3 implements Runnable {
    public mo3(bb4 owner, z54 listener, int kind) {}

    public void run() {}
}
