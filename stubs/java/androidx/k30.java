// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class k30 implements t20 {
    public k30() {}
}
