// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class iy2 {
    public static tx1 d(Exception e) { return null; }
    public static tx1 e(Object result) { return null; }
}
