// Stand-in for the gms TaskCompletionSource under its shrunk name (not reached by the app's jobs).
package androidx;

public class ux1 {
    public final ux1 a = this, task = this;
    public void b(Object result) {}
    public void n(Object result) {}
    public void m(Exception e) {}
    public void setResult(Object result) {}
    public void setException(Exception e) {}
}
