// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.upstream.Loader;
import java.io.IOException;

public interface jj1 {
    void B(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
    Loader.LoadErrorAction g(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
    void n(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);
}
