// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

public class m6 {
    public a60 a_12;

    public Context B() { return null; }

    public void G() {}
}
