// Stand-in for ExoPlayer's SequenceableLoader (not reached by the app's jobs).
package androidx;

public interface SequenceableLoader {
    long getBufferedPositionUs();
    long getNextLoadPositionUs();
    boolean advanceToTime(long positionUs);
    void seekToPosition(long positionUs);
}
