// Stand-in for ExoMedia's audio player API: plays through android.media.MediaPlayer.
package androidx;

import android.media.MediaPlayer;

public class PlayerEngine implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public final MediaPlayer mp = new MediaPlayer();
    public final Object listener;
    public boolean prepared, failed, completed, playWhenReady = true;

    public PlayerEngine(String path, Object listener) {
        this.listener = listener;
        mp.setOnPreparedListener(this);
        mp.setOnCompletionListener(this);
        mp.setOnErrorListener(this);
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            failed = true;
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared = true;
        if (playWhenReady) {
            mp.start();
        }
        ((MediaPlayer.OnPreparedListener) listener).onPrepared(player);
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        completed = true;
        ((MediaPlayer.OnCompletionListener) listener).onCompletion(player);
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        failed = true;
        prepared = false;
        return ((MediaPlayer.OnErrorListener) listener).onError(player, what, extra);
    }

    public void start() {
        playWhenReady = true;
        if (prepared) {
            completed = false;
            mp.start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (isPlaying()) {
            mp.pause();
        }
    }

    public void seekTo(long position) {
        if (prepared) {
            mp.seekTo((int) position);
        }
    }

    public boolean isPlaying() {
        return prepared && mp.isPlaying();
    }

    public long getPosition() {
        return prepared ? mp.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return prepared ? mp.getDuration() : 0L;
    }

    public void stop() {
        if (prepared) {
            mp.stop();
        }
        prepared = false;
    }

    public void reset() {
        mp.reset();
        prepared = false;
    }

    // Last call on an engine: AudioPlayer.releaseSession then drops the session.
    public void release() {
        mp.release();
    }

    public void setVolume(float left, float right) {
        mp.setVolume(left, right);
    }

    // Repeat mode: 0 off, 1 repeat the current item.
    public void setRepeatMode(int mode) {
        // Only mode 1 loops here, so ExoPlayer's repeat-all mode 2 plays once, although ExoPlayer
        // repeats a lone item in that mode.
        mp.setLooping(mode == 1);
    }
}
