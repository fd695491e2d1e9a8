/*
 * Collects the fields of a pending sample and passes them to a TrackOutput as sample metadata. The
 * size is positionUs minus offsetUs, and the key-frame state becomes flag 1 or 0.
 */
package androidx;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class SampleMetadataWriter {

    public final Object output;
    public boolean isEncrypted;
    public long lastTimeUs;
    public boolean isDecodeOnly;
    public int sizeBytes;
    public long offsetUs;
    public long timeUs;
    public boolean keyFrame;
    public long positionUs;
    public boolean hasTimeFlag;
    public boolean hasKeyFrameFlag;
    public boolean hasOffsetFlag;
    public boolean hasLastTimeFlag;

    public SampleMetadataWriter(Object obj) {
        this.output = obj;
    }

    public void writeSample(int offset) {
        int flags = this.keyFrame ? 1 : 0;
        // Example: positionUs 5000 and offsetUs 1200 give size 3800; the cast to int truncates
        // differences beyond the int range.
        int size = (int) (this.positionUs - this.offsetUs);
        ((TrackOutput) this.output).sampleMetadata(this.timeUs, flags, size, offset, null);
    }

    public void writeLastSample(int offset) {
        // A timeUs equal to ExoPlayer's C.TIME_UNSET value means no sample is pending, so nothing
        // is written.
        if (this.timeUs == -9223372036854775807L) {
            return;
        }
        // Here output must implement TrackOutput, as in writeSample; otherwise the cast throws.
        TrackOutput trackOutputSink = (TrackOutput) this.output;
        long sampleTimeUs = this.timeUs;
        int flags = this.keyFrame ? 1 : 0;
        long samplePositionUs = this.positionUs;
        long sampleOffsetUs = this.offsetUs;
        trackOutputSink.sampleMetadata(sampleTimeUs, flags, (int) (samplePositionUs - sampleOffsetUs), offset, null);
    }
}
