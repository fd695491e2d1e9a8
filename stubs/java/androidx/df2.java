// Stand-in for the colour picker's click listener under its shrunk name (not reached by the app's jobs).
package androidx;

import android.content.DialogInterface;

public interface df2 {
    void l(DialogInterface dialog, int which, Integer[] selected);
}
