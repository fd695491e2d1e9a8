// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ErrorFactory {
    public static Object create(int code, Object a, Object b) { return null; }
}
