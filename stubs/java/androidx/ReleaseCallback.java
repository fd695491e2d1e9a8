// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface ReleaseCallback {
    void onRelease(Object token);
}
