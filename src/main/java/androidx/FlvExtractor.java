/*
 * Parses an FLV stream tag by tag, handing audio, video and script tag bodies to their readers. A
 * parserState loop drives it: 1 reads the 9-byte file header and creates tracks, 2 skips
 * previousTagSize bytes, 3 reads an 11-byte tag header, and 4 handles the tag body and goes back
 * to 2. read returns after each tag handed to a reader, and init must come first. Timestamps are
 * rebased once, at the first processed sample, and a seek map is sent at most once, either built
 * from script metadata or marked unseekable.
 */
package androidx;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.IndexSeekMap;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

public final class FlvExtractor implements Extractor {
    /**
     * Holds the 9-byte file header read in state 1.
     */
    public final Payload fileHeaderScratch;
    /**
     * Holds the 11-byte tag header read in state 3.
     */
    public final Payload tagHeaderScratch;
    /**
     * Reused for each tag body and grown by readTagData when a tag is too large for it.
     */
    public final Payload tagDataScratch;
    /**
     * 4-byte buffer used only while sniffing.
     */
    public final Payload headerScratch;
    public final ScriptTagPayloadReader metadataReader;
    public ExtractorOutput extractorOutput;
    public int tagType;
    /**
     * Bytes that state 2 skips before the next tag header: the rest of the file header plus a size
     * field, or just the 4-byte size field that follows each tag.
     */
    public int previousTagSize;
    public int tagDataSize;
    /**
     * Timestamp of the current tag, in microseconds.
     */
    public long tagTimestampUs;
    public AudioTagPayloadReader audioReader;
    public VideoTagPayloadReader videoReader;
    public int parserState;
    /**
     * Added to tag timestamps once timestampsAdjusted is set.
     */
    public long timeOffsetUs;
    /**
     * Set once a seek map reaches the output. After that, script tags are skipped and sendSeekMap
     * does nothing.
     */
    public boolean seekMapSent;
    public boolean timestampsAdjusted;

    public FlvExtractor() {
        this.headerScratch = new Payload(4, 1);
        this.fileHeaderScratch = new Payload(9, 1);
        this.tagHeaderScratch = new Payload(11, 1);
        this.tagDataScratch = new Payload(1);
        this.metadataReader = new ScriptTagPayloadReader();
        this.parserState = 1;
    }

    public Payload readTagData(ExtractorInput input) throws IOException {
        // A tag too large for the buffer gets a new array of twice the old capacity or the tag
        // size, whichever is larger. From capacity 1, a 100-byte tag gives 100. The buffer is then
        // filled with exactly tagDataSize bytes.
        if (this.tagDataSize > this.tagDataScratch.capacity()) {
            Payload scratch = this.tagDataScratch;
            int capacity = scratch.capacity();
            scratch.data = new byte[Math.max(capacity + capacity, this.tagDataSize)];
            scratch.limit = 0;
            scratch.position = 0;
        } else {
            this.tagDataScratch.setPosition(0);
        }
        this.tagDataScratch.reset(this.tagDataSize);
        input.readFully(this.tagDataScratch.data, 0, this.tagDataSize, false);
        return this.tagDataScratch;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        input.peekFully(this.headerScratch.data, 0, 3, false);
        headerScratch.setPosition(0);
        // Signature bytes 'F', 'L', 'V'
        if (headerScratch.readUnsignedInt24() != 0x464C56) {
            return false;
        }
        // Peeks continue from the previous peek, so these 2 bytes are header bytes 3 and 4. The
        // 0xFA mask requires the bits of byte 4 other than the audio (4) and video (1) flags to be
        // zero.
        input.peekFully(this.headerScratch.data, 0, 2, false);
        headerScratch.setPosition(0);
        if ((headerScratch.readUnsignedShort() & 0xFA) != 0) {
            return false;
        }
        input.peekFully(this.headerScratch.data, 0, 4, false);
        headerScratch.setPosition(0);
        // Header bytes 5 to 8 give the data offset. The stream only passes if the 4 bytes found at
        // that offset from the start are zero.
        int dataOffset = headerScratch.readInt();
        input.resetPeekPosition();
        input.advancePeekPosition(dataOffset, false);
        input.peekFully(this.headerScratch.data, 0, 4, false);
        headerScratch.setPosition(0);
        return headerScratch.readInt() == 0;
    }

    public void sendSeekMap() {
        if (!seekMapSent) {
            // Sent before the first audio or video sample when no metadata seek map came first, so
            // the output always has a seek map. It marks the stream unseekable with duration
            // -9223372036854775807.
            extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L, 0L));
            seekMapSent = true;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Assertions.checkStateNotNull(this.extractorOutput);
        while (true) {
            long timeUs;
            switch (this.parserState) {
                case 1:
                    if (!input.readFully(this.fileHeaderScratch.data, 0, 9, true)) {
                        return -1;
                    }
                    this.fileHeaderScratch.setPosition(0);
                    // Skips the signature and version (4 bytes) to reach the flags byte, which
                    // read sets audio with bit 4 and video with bit 1. Tracks are created only on
                    // the first pass, so reading the header again after a seek to 0 reuses them.
                    this.fileHeaderScratch.skipBytes(4);
                    int flags = this.fileHeaderScratch.readUnsignedByte();
                    boolean hasAudio = (flags & 4) != 0;
                    boolean hasVideo = (flags & 1) != 0;
                    if (hasAudio && this.audioReader == null) {
                        this.audioReader = new AudioTagPayloadReader(this.extractorOutput.track(8, 1));
                    }
                    if (hasVideo && this.videoReader == null) {
                        this.videoReader = new VideoTagPayloadReader(this.extractorOutput.track(9, 2));
                    }
                    this.extractorOutput.endTracks();
                    // Nine header bytes are already read, so the skip is the data offset minus 9,
                    // plus the 4-byte size field that follows: offset minus 5. For the usual
                    // offset 9 that skips 4 bytes.
                    this.previousTagSize = this.fileHeaderScratch.readInt() - 5;
                    this.parserState = 2;
                    break;
                case 2:
                    input.skipFully(this.previousTagSize, false);
                    this.previousTagSize = 0;
                    this.parserState = 3;
                    break;
                case 3:
                    if (!input.readFully(this.tagHeaderScratch.data, 0, 11, true)) {
                        return -1;
                    }
                    this.tagHeaderScratch.setPosition(0);
                    this.tagType = tagHeaderScratch.readUnsignedByte();
                    this.tagDataSize = tagHeaderScratch.readUnsignedInt24();
                    this.tagTimestampUs = tagHeaderScratch.readUnsignedInt24();
                    // Three timestamp bytes plus an extension byte that becomes bits 24 to 31, in
                    // milliseconds, then times 1000 for microseconds. Bytes 00 00 64 with
                    // extension 0 give 100 ms, which is 100000 µs. The last 3 header bytes are
                    // skipped.
                    this.tagTimestampUs = (tagHeaderScratch.readUnsignedByte() << 0x18 | this.tagTimestampUs) * 0x3E8L;
                    this.tagHeaderScratch.skipBytes(3);
                    this.parserState = 4;
                    break;
                case 4:
                    // Before the first processed sample, a stream with no duration from metadata
                    // gets time 0; one with a known duration uses the raw tag time.
                    if (this.timestampsAdjusted) {
                        timeUs = this.timeOffsetUs + this.tagTimestampUs;
                    } else if (this.metadataReader.durationUs == -9223372036854775807L) {
                        timeUs = 0L;
                    } else {
                        timeUs = this.tagTimestampUs;
                    }
                    boolean processedSample = false;
                    boolean readTag = false;
                    if (this.tagType == 8 && this.audioReader != null) {
                        this.sendSeekMap();
                        processedSample = this.audioReader.consume(this.readTagData(input), timeUs);
                        readTag = true;
                    } else if (this.tagType == 9 && this.videoReader != null) {
                        this.sendSeekMap();
                        processedSample = this.videoReader.consume(this.readTagData(input), timeUs);
                        readTag = true;
                    } else if (this.tagType == 0x12 && !this.seekMapSent) {
                        processedSample = this.metadataReader.consume(this.readTagData(input), timeUs);
                        if (this.metadataReader.durationUs != -9223372036854775807L) {
                            this.extractorOutput.seekMap(new IndexSeekMap(this.metadataReader.filePositions, this.metadataReader.timesUs, this.metadataReader.durationUs));
                            this.seekMapSent = true;
                        }
                        readTag = true;
                    } else {
                        // Unhandled tag types, and script tags after the seek map, are skipped.
                        // read then loops on without returning.
                        input.skipFully(this.tagDataSize, false);
                    }
                    // Either way the next step skips the 4-byte size field after this tag.
                    if (this.timestampsAdjusted || !processedSample) {
                        this.previousTagSize = 4;
                        this.parserState = 2;
                        if (readTag) {
                            return 0;
                        }
                    } else {
                        // First processed sample: when the duration is unknown, later times are
                        // shifted so this tag counts as 0. A first tag at 5000 ms gives an offset
                        // of -5000000 µs, so a tag at 5040 ms becomes 40000 µs.
                        this.timestampsAdjusted = true;
                        if (this.metadataReader.durationUs == -9223372036854775807L) {
                            this.timeOffsetUs = -this.tagTimestampUs;
                        } else {
                            this.timeOffsetUs = 0L;
                        }
                        this.previousTagSize = 4;
                        this.parserState = 2;
                        if (readTag) {
                            return 0;
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        // Must come before read, which checks that the output is set.
        this.extractorOutput = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts from the file header and allows timestamps to be rebased again. Any
        // other position is taken to be the start of a tag header.
        if (position == 0L) {
            this.parserState = 1;
            this.timestampsAdjusted = false;
        } else {
            this.parserState = 3;
        }
        this.previousTagSize = 0;
    }
}
