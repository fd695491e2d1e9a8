// Stand-in for a Firebase config query (not reached by the app's jobs).
package androidx;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigQuery {
    public static String[] PROJECTION;
    public ContentResolver contentResolver;
    public Uri uri;
}
