/*
 * Handles a TextToSpeech engine's init callback for one of four host screens, chosen by kind, and
 * reaches that screen's own engine field through engine and setEngine. If init fails or the
 * default language is unsupported, it shuts the engine down and clears the field, so later code
 * sees null. If init succeeds for kind 2, it adds a progress listener that puts the book screen's
 * voice icon back, on the UI thread, when utterance "1" finishes or fails.
 */
package androidx;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import app.obvivo.R;
import app.obvivo.audio.ui.prayer.PrayersDetailActivity;
import app.obvivo.book.ui.annotation.AnnotationActivity;
import app.obvivo.book.ui.book.BookActivity;
import app.obvivo.book.ui.mark.MarkActivity;

import java.util.Locale;

/**
 * Speech engine start-up of PrayersDetailActivity (0), AnnotationActivity (1), BookActivity (2)
 * and MarkActivity (3): sets the default language, or drops the engine when it cannot speak it.
 * For BookActivity the voice icon comes back when utterance "1" ends.
 */
public class SpeechInitListener implements TextToSpeech.OnInitListener {

    public final Activity activity;
    /**
     * Values 0 to 3 pick the host screen; any other value is treated like 3.
     */
    public final int kind;

    public SpeechInitListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech tts = engine();
        // The screen may have cleared its engine before init returned, in which case there is
        // nothing to set up.
        if (tts == null) {
            return;
        }
        // A failed init is treated like an unsupported language, so both cases take the shutdown
        // path below.
        int result = status == TextToSpeech.SUCCESS ? tts.setLanguage(Locale.getDefault()) : TextToSpeech.LANG_NOT_SUPPORTED;
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            tts.shutdown();
            setEngine(null);
        } else if (kind == 2) {
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    if ("1".equals(utteranceId)) {
                        // Progress callbacks arrive off the UI thread, so the menu icon is changed
                        // through runOnUiThread.
                        activity.runOnUiThread(() -> {
                            BookActivity book = (BookActivity) activity;
                            if (book.voiceMenuItem != null) {
                                book.voiceMenuItem.setIcon(R.drawable.ic_action_voice);
                            }
                        });
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    // An error also ends the utterance, so the icon is restored the same way.
                    onDone(utteranceId);
                }
            });
        }
    }

    /**
     * The cast must match kind; a host of another class throws ClassCastException.
     */
    public TextToSpeech engine() {
        switch (kind) {
            case 0: return ((PrayersDetailActivity) activity).tts;
            case 1: return ((AnnotationActivity) activity).tts;
            case 2: return ((BookActivity) activity).textToSpeech;
            default: return ((MarkActivity) activity).textToSpeech;
        }
    }

    public void setEngine(TextToSpeech tts) {
        switch (kind) {
            case 0: ((PrayersDetailActivity) activity).tts = tts; break;
            case 1: ((AnnotationActivity) activity).tts = tts; break;
            case 2: ((BookActivity) activity).textToSpeech = tts; break;
            default: ((MarkActivity) activity).textToSpeech = tts; break;
        }
    }
}
