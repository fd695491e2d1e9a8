// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface fp0 {
    void m(Object client, Object task);
}
