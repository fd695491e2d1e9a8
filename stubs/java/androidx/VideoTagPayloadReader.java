// Stand-in for ExoPlayer's FLV VideoTagPayloadReader (not reached by the app's jobs).
package androidx;

public class VideoTagPayloadReader {
    public VideoTagPayloadReader(Object trackOutput) {}
    public boolean consume(Payload data, long timeUs) { return false; }
}
