// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class Priority {
    public static final Priority DEFAULT = new Priority();
}
