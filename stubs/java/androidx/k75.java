// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class k75 {
    public void k(Object message, f55 reader, i55 registry) {}
    public void g(Object message) {}
}
