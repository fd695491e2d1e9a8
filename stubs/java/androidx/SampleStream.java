// Stand-in for ExoPlayer's SampleStream (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public interface SampleStream {
    int readData(WrapperHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);
}
