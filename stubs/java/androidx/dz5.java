// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class dz5 extends tx1 {
    public boolean b_2;
}
