// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    default ResourceFetcher createFetcher(AssetManager assetManager, String path) { return v(assetManager, path); }
    default ResourceFetcher v(AssetManager assetManager, String path) { return null; }
}
