// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class z54 {
    public z54(s7 listener) {}
}
