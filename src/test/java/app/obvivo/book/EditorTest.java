/*
 * Robolectric checks, with real pixel drawing, that the editor opened from the verse screen shows
 * the verse text painted over img_1, and that its font picker redraws and then closes. The helper
 * editor() is the only way in: it launches the verse screen, clicks its button, checks that the
 * started intent carries the shown text, and launches that intent. The helper shown() then pulls
 * the editor's bitmap, so every assertion compares pixels or Bitmap instances.
 */
package app.obvivo.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.EditorHolder;
import androidx.appcompat.app.AlertDialog;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.book.ui.editor.EditorActivity;
import app.obvivo.book.ui.verse.VerseActivity;
import app.obvivo.book.utils.enums.Extras;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    @Before
    public void start() {
        Host.start();
    }

    private static EditorActivity editor() {
        VerseActivity verse = Host.launch(new Intent(RuntimeEnvironment.getApplication(), VerseActivity.class));
        String shown = ((TextView) verse.findViewById(R.id.textView)).getText().toString();
        // An empty verse would let the extra check below pass with nothing carried over, and would
        // leave no text to draw.
        assertFalse(shown.isEmpty());
        verse.findViewById(R.id.button).performClick();
        Intent next = Host.nextStarted(verse);
        // The verse reaches the editor as a string extra keyed by the enum constant's name.
        assertEquals(shown, next.getStringExtra(Extras.BODY.name()));
        return Host.launch(next);
    }

    private static Bitmap shown(EditorActivity editor) {
        // The casts require that the ImageView holds a BitmapDrawable; any other drawable throws
        // ClassCastException here.
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imageView)).getDrawable()).getBitmap();
    }

    @Test
    public void theVersesPictureIsImg1WithTheTextDrawnInItsMiddle() {
        Bitmap picture = shown(editor());
        Bitmap plain = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.img_1);
        // The same width and an unchanged top-left pixel show that the base picture is img_1, kept
        // at its size, with no text in that corner.
        assertEquals(plain.getWidth(), picture.getWidth());
        assertEquals(plain.getPixel(0, 0), picture.getPixel(0, 0));
        int h = plain.getHeight(), differing = 0;
        // Only the middle third of the rows is scanned; for a height of 900 that is rows 300 to
        // 599, because of integer division.
        for (int y = h / 3; y < 2 * h / 3; y++) {
            for (int x = 0; x < plain.getWidth(); x++) {
                if (plain.getPixel(x, y) != picture.getPixel(x, y)) differing++;
            }
        }
        // Text counts as drawn only when more than 500 pixels differ; the message gives the count
        // when it fails.
        assertTrue("text pixels: " + differing, differing > 500);
    }

    @Test
    public void aFontChosenInThePickerRedrawsWithItAndClosesThePicker() {
        EditorActivity editor = editor();
        Bitmap before = shown(editor);
        editor.findViewById(R.id.bt_font).performClick();
        Host.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        EditorHolder fonts = (EditorHolder) list.getAdapter();
        // The first adapter item is a path to the shipped font file, while its row shows the
        // display name checked on the next line.
        assertTrue(fonts.items.get(0).toString().endsWith("/fonts/tienneregular.otf"));
        assertEquals("DejaVu Sans Mono Oblique", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        // Clicking the row stores that same item as the editor's fontPath.
        assertEquals(fonts.items.get(0), editor.fontPath);
        assertFalse(picker.isShowing());
        assertNull(editor.fontDialog);
        Bitmap after = shown(editor);
        // A fresh Bitmap must be produced for the redraw, even though its pixels match the old
        // one.
        assertNotSame(before, after);
        // The shipped font, loaded from its copied file, draws as the default (the same font) does.
        assertTrue(before.sameAs(after));
    }
}
