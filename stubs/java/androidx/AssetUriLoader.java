// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

import android.content.res.AssetManager;

public class AssetUriLoader implements v21 {
    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {}
}
