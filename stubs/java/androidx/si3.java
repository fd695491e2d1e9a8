// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class si3 {
    public static si3 b(Object context, Object info) { return new si3(); }
    public void s(Throwable t, String tag) {}
}
