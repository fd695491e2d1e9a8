// Stand-in for ContextCompat's locks (not reached by the app's jobs).
package androidx;

public class ContextLocks {
    public static final Object lock = new Object(), dirLock = new Object();
}
