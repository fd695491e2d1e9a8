// Stand-in for a Glide internal (not reached by the app's jobs): Glide's StreamAssetPathFetcher
// and FileDescriptorAssetPathFetcher merged into one class; which kind is which is not known, so
// neither real class takes its place.
package androidx;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public class AssetPathFetcher implements DataFetcher {
    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {}

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {}

    @Override
    public void cleanup() {}

    @Override
    public void cancel() {}

    @Override
    public Class getDataClass() { return null; }

    @Override
    public DataSource getDataSource() { return null; }
}
