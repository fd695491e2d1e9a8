// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class dv1 {
    public dv1(a60 a) {}
}
