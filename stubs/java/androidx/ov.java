// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ov {
    public ov(pq pool, pe1 options) {}
}
