// Stand-in for Material's package-private SnackbarManager.SnackbarRecord: duration and callback.
package androidx;

public class SnackbarRecord {
    public int duration;
    public final SnackbarCallback callback;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.duration = duration;
        this.callback = callback;
    }
}
