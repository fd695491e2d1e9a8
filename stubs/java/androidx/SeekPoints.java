// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.extractor.SeekPoint;

public class SeekPoints {
    public SeekPoints(SeekPoint first, SeekPoint second) {}
}
