// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ReleaseRequest {
    public boolean released;
    public Object token;
}
