// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.net.Uri;
import java.util.Map;

public class ou1 {
    public long a;
    public Uri a_3;
    public Map a_4;
}
