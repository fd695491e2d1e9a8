// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class v7 {
    public tx1 c() { return null; }
}
