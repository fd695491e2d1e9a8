// Stand-in for OnApplyWindowInsetsListener under its shrunk name (not reached by the app's jobs).
package androidx;

import android.view.View;

public interface z91 {
    default da2 w(View view, da2 insets) { return insets; }
    default da2 onApplyWindowInsets(View view, da2 insets) { return insets; }
}
