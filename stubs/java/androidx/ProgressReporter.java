// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface ProgressReporter {
    void reportError(Throwable th, String message, float progress);
}
