// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.net.Uri;

public class ev {
    public Uri a;
}
