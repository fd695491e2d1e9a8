// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;
    void init(ExtractorOutput output);
    void seek(long position, long timeUs);
}
