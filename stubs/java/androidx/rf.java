// Stand-in for Material's BaseTransientBottomBar internals (not reached by the app's jobs).
package androidx;

public class rf {
    public int b, c, d;
    public void g() {}
}
