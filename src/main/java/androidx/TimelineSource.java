/*
 * Adds queries for duration and seek position to a SampleSink.
 */
package androidx;

public interface TimelineSource extends SampleSink {
    long getDurationUs();
    long getSeekPositionUs(long positionUs);
}
