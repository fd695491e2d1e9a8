// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class hq0 {
    public hq0(int capacity, Object unused) {}

    public void a(long value) {}
}
