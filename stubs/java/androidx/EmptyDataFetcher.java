// Stand-in base for the merged Glide fetchers AssetPathFetcher and ContentUriFetcher (not reached by the app's jobs): fetches nothing.
package androidx;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public abstract class EmptyDataFetcher implements DataFetcher {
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
