// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class l42 {
    public static Object a(tx1 task) throws Exception { return null; }
}
