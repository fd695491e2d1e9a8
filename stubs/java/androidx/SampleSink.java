// Stand-in for ExoPlayer's SeekMap (not reached by the app's jobs).
package androidx;

public interface SampleSink {
    boolean isSeekable();
    long getDurationUs();
    SeekPoints getSeekPoints(long timeUs);
    long getDataEndPosition();
}
