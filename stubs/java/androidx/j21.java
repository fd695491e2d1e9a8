// Stand-in for material-dialogs' MaterialDialog.ListCallback (the library is not served).
package androidx;

import android.view.View;

public interface j21 {
    void s(es0 dialog, View itemView, int position, CharSequence text);
}
