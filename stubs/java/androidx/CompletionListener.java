// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

public interface CompletionListener {
    void onSuccess(Object result);
    void onFailure(Exception e);
    void signal();
}
