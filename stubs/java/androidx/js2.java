// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface js2 {
    void g(Exception exception);
}
