// Stand-in for ExoMedia's player holder: one PlayerEngine on android.media.MediaPlayer.
package androidx;

public class SessionRef {
    public final PlayerEngine player;
    // Below 0: asked from the engine.
    public long duration = -1L;

    public SessionRef(PlayerEngine engine) {
        this.player = engine;
    }

    public boolean isActive() {
        return player.isPlaying();
    }

    public void stop() {
        player.stop();
    }

    public void reset() {
        player.reset();
    }
}
