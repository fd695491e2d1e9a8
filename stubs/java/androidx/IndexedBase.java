// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class IndexedBase {
    public IndexedBase(int index) {}
}
