// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface MediaPositionSource {
    TrackInfo getTrackInfo();
    long getPosition();
    TrackInfo setTrackInfo(TrackInfo trackInfo);
}
