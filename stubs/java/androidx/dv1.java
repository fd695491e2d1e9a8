// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import androidx.appcompat.app.ActionBar;

public class dv1 {
    public dv1(ActionBar a) {}
}
