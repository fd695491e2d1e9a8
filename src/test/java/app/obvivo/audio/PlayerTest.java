/*
 * Drives the chapter player and MediaService through Robolectric's fake media player. Setup
 * registers every chapter stream with a twenty-minute length so the fake player can prepare it.
 * Tests press PlayerActivity's buttons, then run the main looper so the service and controller
 * catch up before the playback state is read from the media controller. Static state in
 * MediaService, AudioPlayer and SharedState holds across steps, and several assertions read it
 * directly.
 */
package app.obvivo.audio;

import static android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED;
import static android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING;
import static android.support.v4.media.session.PlaybackStateCompat.STATE_STOPPED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.AudioPlayer;
import androidx.appcompat.app.AlertDialog;
import androidx.SharedState;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.audio.service.MediaService;
import app.obvivo.audio.ui.player.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * 1,200,000 ms is 20 minutes, the length every registered stream reports. The seek labels and
     * the end-of-chapter steps below depend on it.
     */
    private static final int LENGTH = 1200000;
    private final Application app = RuntimeEnvironment.getApplication();
    private MediaService service;

    @Before
    public void start() {
        // Kept so tests can call the service's own entry points, such as onStartCommand,
        // onTaskRemoved and onGetRoot.
        service = Host.start();
        Host.openDatabase();
        for (String file : new String[]{"gen_1", "gen_2", "gen_3", "exo_1", "exo_2"}) {
            media("http://localhost/audio/" + file + ".mp3");
        }
    }

    /**
     * The key must match the exact path the service later plays, or the fake player has no info
     * for it.
     */
    private static void media(String path) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
    }

    private PlayerActivity open(int id) {
        return Host.launch(new Intent(app, PlayerActivity.class).putExtra("ID", id));
    }

    private static void click(PlayerActivity player, int id) {
        player.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * Moves the main looper's clock ahead so playback time passes, then runs whatever that jump
     * made due.
     */
    private static void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Host.idle();
    }

    private static String text(PlayerActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private static int state(PlayerActivity player) {
        return player.mediaController.getPlaybackState().getState();
    }

    @Test
    public void playsTheTappedChapterFromItsLocalFile() throws Exception {
        // Creates an empty local copy of Gênesis 1 under the app's external files folder, in a
        // folder named 1. An empty file is enough because its media info is registered just below.
        File file = new File(app.getExternalFilesDir(null) + File.separator + Environment.getDataDirectory()
                + File.separator + "1" + File.separator + "gen_1.mp3");
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
        media(file.getPath());
        PlayerActivity player = open(1);
        assertEquals("Gênesis", text(player, R.id.textView_book));
        assertEquals(player.getString(R.string.cap) + " 1", text(player, R.id.textView_cap));
        // The media id is the local path, not the stream URL, so an existing file takes the place
        // of streaming.
        assertEquals(file.getPath(), MediaService.mediaId);
        assertEquals(STATE_PLAYING, state(player));
        assertNotNull(player.item.bitmap);
        SeekBar seekBar = player.findViewById(R.id.seekbar);
        // The seek goes through the same start, progress and stop callbacks that a finger drag
        // would fire.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStartTrackingTouch(seekBar);
        seekBar.setProgress(120000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        Host.idle();
        // At 120000 ms the start label reads 02:00. The end label shows the time left, 1200000 −
        // 120000 = 1080000 ms, as -18:00.
        assertEquals("02:00", text(player, R.id.textView_start));
        assertEquals("-18:00", text(player, R.id.textView_end));
        click(player, R.id.bt_play);
        assertEquals(STATE_PAUSED, state(player));
        assertFalse(AudioPlayer.session.isActive());
    }

    @Test
    public void nextAndPreviousWrapAndAnEndedChapterMovesOnUnlessRepeated() {
        // ID 5 is the last chapter, Êxodo 2. Next wraps to Gênesis 1, and previous wraps back to
        // Êxodo 2.
        PlayerActivity player = open(5);
        click(player, R.id.bt_next);
        assertEquals("Gênesis", text(player, R.id.textView_book));
        assertEquals("http://localhost/audio/gen_1.mp3", MediaService.mediaId);
        click(player, R.id.bt_previous);
        assertEquals("Êxodo", text(player, R.id.textView_book));
        assertEquals(player.getString(R.string.cap) + " 2", text(player, R.id.textView_cap));
        // Playing past the 20-minute length ends the chapter. Without repeat the player moves on,
        // here from Êxodo 2 around to book 1 and gen_1.
        play(Duration.ofMillis(LENGTH + 2000));
        assertEquals(1, player.bookId);
        assertEquals("http://localhost/audio/gen_1.mp3", MediaService.mediaId);
        // With repeat on, another full length still leaves book 1 playing and the session still
        // active.
        click(player, R.id.bt_repeat);
        play(Duration.ofMillis(LENGTH + 2000));
        assertEquals(1, player.bookId);
        assertTrue(AudioPlayer.session.isActive());
    }

    /** Opens the sleep-timer dialog and chooses one step (5 minutes). */
    private static AlertDialog timer(PlayerActivity player) {
        click(player, R.id.bt_temp);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(1);
        return dialog;
    }

    @Test
    public void sleepTimerPausesWhenItEndsAndTheButtonCancelsIt() {
        PlayerActivity player = open(2);
        AlertDialog dialog = timer(player);
        // Progress 1 is one five-minute step, shown as "5 min".
        assertEquals("5 min", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Four minutes in, the timer has not fired yet. The fifth minute ends it: playback pauses
        // and the shared flag is cleared.
        play(Duration.ofMinutes(4));
        assertEquals(STATE_PLAYING, state(player));
        play(Duration.ofMinutes(1));
        assertEquals(STATE_PAUSED, state(player));
        assertFalse(SharedState.sleepTimerRunning);

        // Resumes, then sets a new five-minute timer and presses the timer button again. A full
        // five minutes later playback is still going.
        click(player, R.id.bt_play);
        timer(player).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        click(player, R.id.bt_temp);
        play(Duration.ofMinutes(5));
        assertEquals(STATE_PLAYING, state(player));
    }

    @Test
    public void interruptionsPauseAndResume() {
        PlayerActivity player = open(2);
        // The noisy-audio broadcast, the one Android sends when headphones are unplugged, pauses
        // playback.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        Host.idle();
        assertEquals(STATE_PAUSED, state(player));
        // Starting the service with action "512" resumes playback.
        service.onStartCommand(new Intent(app, MediaService.class).setAction("512"), 0, 1);
        Host.idle();
        assertEquals(STATE_PLAYING, state(player));
        // The service must accept a null intent without throwing.
        service.onStartCommand(null, 0, 2);
        // A ringing call pauses playback and the return to idle resumes it, both through the
        // phone-state broadcast.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        Host.idle();
        assertEquals(STATE_PAUSED, state(player));
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        Host.idle();
        assertEquals(STATE_PLAYING, state(player));
        // Removing the task stops playback and sets the static session to null.
        service.onTaskRemoved(null);
        Host.idle();
        assertEquals(STATE_STOPPED, state(player));
        assertNull(AudioPlayer.session);
        service.playbackController.stop();
    }

    @Test
    public void foreignCallersGetTheEmptyRoot() {
        // An unknown package and uid get the empty root id, while the app's own package with its
        // own uid gets the full root.
        assertEquals("__EMPTY_ROOT__", service.onGetRoot("com.example.other", 99999, null).getRootId());
        assertEquals("__ROOT__", service.onGetRoot(app.getPackageName(), Process.myUid(), null).getRootId());
    }
}
