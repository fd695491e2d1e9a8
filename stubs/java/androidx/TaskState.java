// Stand-in for ExoPlayer's Renderer (not reached by the app's jobs).
package androidx;

public interface TaskState {
    boolean isEnded();
    boolean isReady();
    void handleMessage(int what, Object object);
    void setPlaybackSpeed(float speed);
    MediaPositionSource getMediaClock();
}
