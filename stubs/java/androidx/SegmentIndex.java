// Stand-in for ExoPlayer DASH's segment index (not reached by the app's jobs).
package androidx;

public interface SegmentIndex {
    long adjustSeekTime(long timeUs, long minPositionUs);
    long getSeekOffset(long timeUs);
    long resolveSeekTime(long timeUs, long firstSyncUs);
    SegmentEntry getSampleQueue(long timeUs);
    long getDurationUs();
    int getRepresentationIndex(long timeUs);
    boolean isSeekable();
}
