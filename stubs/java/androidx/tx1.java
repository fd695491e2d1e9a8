// Stand-in for the gms Task under its shrunk name (not reached by the app's jobs).
package androidx;

import java.util.concurrent.Executor;

public class tx1 {
    public tx1 g(Executor executor, CallableTask continuation) { return this; }
    public tx1 f(Executor executor, Object continuation) { return this; }
    public boolean k() { return false; }
    public Exception h() { return null; }
    public boolean isSuccessful() { return false; }
    public Object getResult() { return null; }
    public Exception getException() { return null; }
}
