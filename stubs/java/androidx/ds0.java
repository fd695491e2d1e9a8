// Stand-in for Glide's DataRewinder under its shrunk name (not reached by the app's jobs).
package androidx;

public interface ds0 {
    Object p();
    void c();
}
