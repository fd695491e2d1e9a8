// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.StatsDataSource;

public class gd1 {
    public Object a;
    public StatsDataSource a_2;
    public DataSpec a_3;
    public int a_4;
}
