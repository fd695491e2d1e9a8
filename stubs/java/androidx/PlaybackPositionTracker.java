// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.util.Clock;

public class PlaybackPositionTracker {
    public Object trackInfo;
    public boolean started;
    public long value;

    public PlaybackPositionTracker(Clock clock) {}

    public long getPosition() { return value; }

    public void setTrackInfo(Object trackInfo) { this.trackInfo = trackInfo; }

    public void resetPosition(long position) { value = position; }

    public void set(long value) { this.value = value; }

    public long get() { return value; }
}
