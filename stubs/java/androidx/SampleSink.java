// Stand-in for ExoPlayer's SeekMap (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface SampleSink {
    boolean isSeekable();
    long getDurationUs();
    SeekMap.SeekPoints getSeekPoints(long timeUs);
    long getDataEndPosition();
}
