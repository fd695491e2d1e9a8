// Stand-in for ExoPlayer's SampleStream (not reached by the app's jobs).
package androidx;

public interface SampleStream {
    int readData(WrapperHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);
}
