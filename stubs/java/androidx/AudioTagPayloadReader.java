// Stand-in for an ExoPlayer internal (not reached by the app's jobs).
package androidx;

public class AudioTagPayloadReader {
    public AudioTagPayloadReader(Object trackOutput) {}
    public boolean consume(Payload data, long timeUs) { return false; }
}
