// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.Format;
import java.util.Comparator;

public class FormatComparator implements Comparator<Format> {
    public FormatComparator(Object unused) {}

    public int compare(Format a, Format b) { return b.bitrate - a.bitrate; }
}
