// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class rq0 {
    public rq0(m92 owner, long durationMillis) {}
}
