// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (not reached by the app's jobs).
package androidx;

import android.net.Uri;

public interface UriFetcherFactory {
    default ResourceFetcher openInput(Uri uri) { return null; }
    default ResourceFetcher p(Uri uri) { return null; }
}
