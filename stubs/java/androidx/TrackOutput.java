// Stand-in for ExoPlayer's TrackOutput (not reached by the app's jobs).
package androidx;

public interface TrackOutput {
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
