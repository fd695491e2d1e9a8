// Stand-in for Material's package-private SnackbarManager.Callback: shows and dismisses the real Snackbar it wraps.
package androidx;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarCallback {
    public final Snackbar snackbar;

    public SnackbarCallback(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void show(int duration) {
        snackbar.setDuration(duration);
        snackbar.show();
    }

    /**
     * Ignores event, so dismiss callbacks see the manual dismiss event instead.
     */
    public void dismiss(int event) {
        snackbar.dismiss();
    }
}
