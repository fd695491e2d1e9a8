// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface ok2 {
    tx1 f(Object value) throws Exception;
}
