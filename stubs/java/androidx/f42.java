// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class f42 {
    public static boolean a(Object a, Object b) { return a == null ? b == null : a.equals(b); }
    public static long w(String value) throws ed1 { return 0L; }
}
