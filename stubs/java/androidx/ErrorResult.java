// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ErrorResult {
    public ErrorResult(int code, String message) {}
}
