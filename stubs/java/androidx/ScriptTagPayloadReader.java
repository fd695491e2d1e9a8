// Stand-in for ExoPlayer's FLV ScriptTagPayloadReader (not reached by the app's jobs).
package androidx;

public class ScriptTagPayloadReader {
    public long durationUs = -9223372036854775807L;
    public long[] filePositions, timesUs;
    public boolean consume(Payload data, long timeUs) { return false; }
}
