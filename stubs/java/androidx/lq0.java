// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class lq0 {
    public Object c(int size, Class type) { return new byte[size]; }

    public void g(Object array) {}
}
