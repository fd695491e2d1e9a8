// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class mb4 {
    public void c(String message) {}
    public void d(String message, Object a) {}
    public void e(String message, Object a, Object b) {}
    public void f(String message, Object a, Object b, Object c) {}
}
