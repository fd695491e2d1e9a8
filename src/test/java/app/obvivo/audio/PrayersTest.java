/*
 * Tests the prayer list, the prayer detail screen that reads its lines aloud, and the hand-off to
 * Player2Activity for a prayer's audio. Screens are launched through Host with ID and TITLE extras
 * named by the Extras enum, which are also the keys the screens read. Taps are followed by taking
 * the intent the screen started rather than by real navigation. Speech is checked through
 * Robolectric's fake text-to-speech, which records the last text spoken.
 */
package app.obvivo.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.audio.service.MediaService;
import app.obvivo.audio.ui.player.Player2Activity;
import app.obvivo.audio.ui.prayer.PrayersActivity;
import app.obvivo.audio.ui.prayer.PrayersDetailActivity;
import app.obvivo.book.utils.enums.Extras;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PrayersTest {

    @Before
    public void start() {
        Host.start();
        Host.openDatabase();
    }


    /**
     * The title extra is fixed, while the prayer itself is loaded by id. The new-intent step in a
     * later test shows the title comes from that load.
     */
    private static PrayersDetailActivity detail(int id) {
        return Host.launch(new Intent(RuntimeEnvironment.getApplication(), PrayersDetailActivity.class)
                .putExtra(Extras.ID.name(), id).putExtra(Extras.TITLE.name(), "Oração"));
    }

    @Test
    public void aCategorysListAndASearchInIt() {
        PrayersActivity prayers = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PrayersActivity.class));
        // The screen title and each row's second line both show the category "Orações".
        assertEquals("Orações", prayers.getTitle().toString());
        RecyclerView list = prayers.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Oração da manhã", Host.text(list, 0, R.id.title));
        assertEquals("Orações", Host.text(list, 0, R.id.cap));

        // The search intent leaves one match for "Noite", which matches "Oração da noite" despite
        // the case. Typing "manhã" in the search view then filters again straight away.
        prayers.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Noite"));
        Host.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        prayers.searchView.setQuery("manhã", false);
        Host.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Oração da manhã", Host.text(list, 0, R.id.title));

        // Back with a query applied clears the query instead of finishing, so both prayers are
        // listed again.
        prayers.onBackPressed();
        Host.idle();
        assertFalse(prayers.isFinishing());
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is "Oração da noite", so its id 2 and its title go into the detail intent.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Host.nextStarted(prayers);
        assertEquals(PrayersDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(Extras.ID.name(), 0));
        assertEquals("Oração da noite", next.getStringExtra(Extras.TITLE.name()));
    }

    @Test
    public void aPrayersLinesSpeakAndFollowANewIntent() {
        // Registers the default locale with the fake speech engine so a language check for it
        // succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        PrayersDetailActivity prayer = detail(1);
        // Prayer 1 shows as three lines, one sentence each.
        assertEquals(Arrays.asList("Obrigado por este novo dia.", "Que eu caminhe com calma e atenção.", "Que minhas palavras tragam paz."),
                Arrays.asList(prayer.adapter.items));
        RecyclerView list = prayer.findViewById(R.id.recyclerView);
        // Tapping a line speaks only that line.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TextToSpeech tts = prayer.tts;
        assertNotNull(tts);
        assertEquals("Que eu caminhe com calma e atenção.", shadowOf(tts).getLastSpokenText());

        // A new intent replaces the prayer shown in the same screen. It needs only the ID extra,
        // since the title comes from the loaded prayer.
        prayer.onNewIntent(new Intent(prayer, PrayersDetailActivity.class).putExtra(Extras.ID.name(), 3));
        Host.idle();
        assertEquals("Salmo de louvor", prayer.prayer.title);
        assertEquals(Arrays.asList("Minha alegria vira canção.", "Cada manhã é um presente."), Arrays.asList(prayer.adapter.items));
    }

    @Test
    public void thePlayButtonOpensPlayer2PlayingThatPrayersAudio() {
        // Registers the prayer's stream with a length of 60000 ms so the fake media player can
        // prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost/audio/oracao_2.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        PrayersDetailActivity prayer = detail(2);
        prayer.findViewById(R.id.button).performClick();
        Intent next = Host.nextStarted(prayer);
        assertEquals(Player2Activity.class.getName(), next.getComponent().getClassName());

        // The player shows the prayer title in the book slot and the category in the chapter slot.
        // It streams the URL, which also becomes the service's media id.
        Player2Activity player = Host.launch(next);
        assertNotNull(player.mediaController);
        assertEquals("Oração da noite", ((TextView) player.findViewById(R.id.textView_book)).getText().toString());
        assertEquals("Orações", ((TextView) player.findViewById(R.id.textView_cap)).getText().toString());
        assertEquals("http://localhost/audio/oracao_2.mp3", player.item.streaming);
        assertEquals("http://localhost/audio/oracao_2.mp3", MediaService.mediaId);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, player.mediaController.getPlaybackState().getState());
        // A single prayer has no next, previous, repeat or sleep timer, so all four buttons are
        // gone.
        for (int id : new int[]{R.id.bt_next, R.id.bt_previous, R.id.bt_repeat, R.id.bt_temp}) {
            assertEquals(View.GONE, player.findViewById(id).getVisibility());
        }
    }
}
