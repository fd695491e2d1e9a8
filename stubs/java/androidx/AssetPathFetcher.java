// Stand-in for a Glide internal (not reached by the app's jobs): Glide's StreamAssetPathFetcher
// and FileDescriptorAssetPathFetcher merged into one class; which kind is which is not known, so
// neither real class takes its place.
package androidx;

import android.content.res.AssetManager;

public class AssetPathFetcher extends EmptyDataFetcher {
    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {}
}
