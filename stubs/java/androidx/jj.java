// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class jj extends rj1 {
    public int a;
    public nv0 a_2;
}
