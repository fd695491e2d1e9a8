/*
 * Mutable per-track sample table holding sample times, sizes and flags, chunk offsets and start
 * times, and sync and key flags, plus duration, end and format state.
 */
package androidx;

public final class SampleTableInfo {
    public ChunkInfo chunkInfo;
    public long firstSampleTimeUs;
    public SampleFormat sampleFormat;
    public final Payload buffer;
    public boolean[] keyFlags;
    public int[] chunkOffsets;
    public int[] sampleFlags;
    public long[] chunkStartTimesUs;
    public int[] sampleSizes;
    public long durationUs;
    public boolean durationSet;
    public long[] sampleTimesUs;
    public int sampleCount;
    public int chunkIndex;
    public boolean hasDependencies;
    public long sampleEndUs;
    public boolean sampleEndSet;
    public boolean[] syncFlags;

    public SampleTableInfo() {
        // Every array starts zero-length rather than null, which matches the initial sampleCount
        // of 0; buffer starts as Payload(1).
        this.sampleTimesUs = new long[0];
        this.sampleSizes = new int[0];
        this.sampleFlags = new int[0];
        this.chunkOffsets = new int[0];
        this.chunkStartTimesUs = new long[0];
        this.syncFlags = new boolean[0];
        this.keyFlags = new boolean[0];
        Payload payload = new Payload(1);
        this.buffer = payload;
    }
}
