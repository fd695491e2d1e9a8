// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

import android.content.res.AssetManager;

public class AssetPathFetcher implements ResourceFetcher {
    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {}
}
