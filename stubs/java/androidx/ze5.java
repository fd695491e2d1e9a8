// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ze5 extends ey1 {
    public void s1() {}
    public void w1() {}
}
