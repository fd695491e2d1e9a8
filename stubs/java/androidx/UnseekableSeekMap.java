// Stand-in for ExoPlayer's SeekMap.Unseekable (not reached by the app's jobs).
package androidx;

public class UnseekableSeekMap {
    public UnseekableSeekMap(long durationUs, long startPosition) {}
}
