// Stand-in for Material's package-private SnackbarManager.SnackbarRecord: duration and callback.
package androidx;

public class ks1 {
    public int a_3;
    public final lf a;

    public ks1(int duration, lf callback) {
        a_3 = duration;
        a = callback;
    }
}
