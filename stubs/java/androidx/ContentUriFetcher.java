// Stand-in for a Glide internal (not reached by the app's jobs): Glide's LocalUriFetcher
// subclasses (stream, file descriptor, asset file descriptor); which constructor and kind is
// which is not known, so no real class takes its place.
package androidx;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public class ContentUriFetcher implements DataFetcher {
    public ContentUriFetcher(ContentResolver resolver, Uri uri) {}
    public ContentUriFetcher(ContentResolver resolver, Uri uri, int kind) {}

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
