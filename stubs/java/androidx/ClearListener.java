// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface ClearListener {
    void clear();
}
