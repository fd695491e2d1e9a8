// Stand-in for ExoMedia's player holder (m9, PlayerHolder): one PlayerEngine on android.media.MediaPlayer.
package androidx;

public class SessionRef {
    public final PlayerEngine player;
    public final PlayerEngine engine;
    public final PlayerEngine b;
    // Below 0: asked from the engine.
    public long duration = -1L;

    public SessionRef(PlayerEngine engine) {
        this.player = engine;
        this.engine = engine;
        this.b = engine;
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
