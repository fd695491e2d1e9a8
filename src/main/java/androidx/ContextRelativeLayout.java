/*
 * A RelativeLayout that adds nothing beyond a constructor taking only a Context.
 */
package androidx;

import android.content.Context;
import android.widget.RelativeLayout;

public final class ContextRelativeLayout extends RelativeLayout{
    public ContextRelativeLayout(Context context) {
        super(context);
    }
}
