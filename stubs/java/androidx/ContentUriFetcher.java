// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentUriFetcher implements ResourceFetcher {
    public ContentUriFetcher(ContentResolver resolver, Uri uri) {}
    public ContentUriFetcher(ContentResolver resolver, Uri uri, int kind) {}
}
