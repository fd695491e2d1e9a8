// Stand-in for a Glide internal (not reached by the app's jobs): Glide's LocalUriFetcher
// subclasses (stream, file descriptor, asset file descriptor); which constructor and kind is
// which is not known, so no real class takes its place.
package androidx;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentUriFetcher extends EmptyDataFetcher {
    public ContentUriFetcher(ContentResolver resolver, Uri uri) {}
    public ContentUriFetcher(ContentResolver resolver, Uri uri, int kind) {}
}
