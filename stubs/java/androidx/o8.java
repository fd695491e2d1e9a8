// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface o8 {
    void y(Throwable t);
    void j(Object result);
}
