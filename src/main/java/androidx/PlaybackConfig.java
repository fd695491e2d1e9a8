/*
 * Mutable set of buffering, timeout, retry, priority and format settings, several of them paired
 * with a flag that records whether they were set. The constructor takes a ConfigSource but assigns
 * nothing, so every field starts at zero, false or null.
 */
package androidx;

public final class PlaybackConfig {
    public boolean targetBufferBytesSet;
    public int timeoutMs;
    public int retries;
    public boolean formatSet;
    public int bufferForPlaybackMs;
    public int minBufferMs;
    public boolean bufferForPlaybackSet;
    public int maxBufferMs;
    public boolean minRebufferSet;
    public int targetBufferBytes;
    public int minRebufferMs;
    public int priority;
    public MediaFormat format;
    public int bufferForPlaybackAfterRebufferMs;
    public boolean maxBufferSet;
    public boolean bufferForPlaybackAfterRebufferSet;

    public PlaybackConfig(ConfigSource configSource) {
    }
}
