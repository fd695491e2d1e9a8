// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;

public class oz0 {
    public oz0(Uri contentUri, ClipDescription description, Uri linkUri, int kind, Object unused) {}

    public static oz0 W(Context context, AttributeSet set, int[] attrs) { return null; }

    public Drawable w(int index) { return null; }

    public void Z() {}

    public static void i(Bundle bundle) {}
}
