// Stand-in for Material's package-private SnackbarManager.Callback: shows and dismisses the real Snackbar it wraps.
package androidx;

import com.google.android.material.snackbar.Snackbar;

public class lf {
    public final Snackbar a;

    public lf(Snackbar snackbar) {
        a = snackbar;
    }

    public void show(int duration) {
        a.setDuration(duration);
        a.show();
    }

    public void dismiss(int event) {
        a.dismiss();
    }
}
