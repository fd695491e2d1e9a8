// Stand-in for AccessibilityViewCommand (not reached by the app's jobs).
package androidx;

import android.view.View;

public interface ViewCommand {
    default boolean openDrawerOnTap(View view, CommandArgs args) { return false; }
    default boolean D(View view, CommandArgs args) { return false; }
}
