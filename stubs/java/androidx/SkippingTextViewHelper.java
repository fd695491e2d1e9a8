// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.widget.TextView;

public class SkippingTextViewHelper {
    public SkippingTextViewHelper(TextView textView) {}
}
