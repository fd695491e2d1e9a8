// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

import androidx.appcompat.app.ActionBar;

public class m6 {
    public ActionBar a_12;

    public Context B() { return null; }

    public void G() {}
}
