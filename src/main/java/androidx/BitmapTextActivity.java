/*
 * Draws the current text onto a background bitmap and shows the result in imageView. The
 * background is either a 600×600 stretched copy of sourceBitmap or a drawable resource, optionally
 * washed with overlayColor. updateImage picks the background from imageResId and overlayColor.
 * Each render method builds a paint with createTextPaint, adds a typeface and passes the bitmap to
 * TextBitmapRenderer.drawTextOnBitmap along with the shared scale, maxWidth and alignment fields.
 * These public fields are the shared state and must hold usable values before updateImage runs.
 */
package androidx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Layout;
import android.text.TextPaint;
import android.widget.ImageView;

import app.obvivo.R;

public abstract class BitmapTextActivity extends androidx.appcompat.app.AppCompatActivity {

    public ImageView imageView;
    public Bitmap sourceBitmap;
    public String text;
    public int maxWidth;
    public int textColor;
    public int shadowColor;
    public String fontPath;
    public Layout.Alignment alignment;
    public float scale;
    /**
     * Colour drawn over the whole resource image in loadTintedBitmap; updateImage takes the tinted
     * path for img_1 only when this is non-zero.
     */
    public int overlayColor;
    public Bitmap currentBitmap;
    /**
     * 0 selects sourceBitmap as the background; any other value is a drawable resource id that is
     * decoded again on every render.
     */
    public int imageResId;
    public Bundle extras;
    public EditorState editorState;
    public androidx.appcompat.app.ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Picks one of three cases: 0 uses the scaled source bitmap, img_1 with a non-zero overlay
     * uses the tinted resource, and anything else uses the plain resource, including img_1 with
     * overlay 0.
     */
    public void updateImage() {
        if (imageResId == 0) {
            // from source bitmap
            currentBitmap = renderScaledBitmap();

        } else if (imageResId == R.drawable.img_1 && overlayColor != 0) {
            currentBitmap = renderTextImage();

        } else {
            currentBitmap = renderResourceImage();
        }
        imageView.setImageBitmap(currentBitmap);
    }

    public Bitmap renderTextImage() {
        TextPaint textPaint = createTextPaint();
        try {
            // A missing or unreadable font throws here, and the exception is only printed; the
            // paint keeps its default typeface and rendering still goes ahead.
            textPaint.setTypeface(fontPath == null
                    ? Typeface.createFromAsset(getAssets(), "fonts/tienneregular.otf")
                    : Typeface.createFromFile(fontPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TextBitmapRenderer.drawTextOnBitmap(this, textPaint, loadTintedBitmap(), text, scale, maxWidth, alignment);
    }

    /**
     * Picks the background the same way as updateImage, except that img_1 is tinted whatever
     * overlayColor holds; colour and shadow are set again to the values createTextPaint already
     * applied.
     */
    public Bitmap renderWithShadow() {
        TextPaint textPaint = createTextPaint();
        try {
            textPaint.setTypeface(fontPath == null
                    ? Typeface.createFromAsset(getAssets(), "fonts/tienneregular.otf")
                    : Typeface.createFromFile(fontPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageResId == 0) {
            // from source bitmap
            Bitmap image = Bitmap.createScaledBitmap(sourceBitmap, 600, 600, false)
                    .copy(Bitmap.Config.ARGB_8888, true);
            textPaint.setColor(textColor);
            textPaint.setShadowLayer(1.4f, 1.2f, 1.2f, shadowColor);
            return TextBitmapRenderer.drawTextOnBitmap(this, textPaint, image, text, scale, maxWidth, alignment);

        } else if (imageResId == R.drawable.img_1) {
            // from resource
            Bitmap tinted = loadTintedBitmap();
            textPaint.setColor(textColor);
            textPaint.setShadowLayer(1.4f, 1.2f, 1.2f, shadowColor);
            return TextBitmapRenderer.drawTextOnBitmap(this, textPaint, tinted, text, scale, maxWidth, alignment);

        } else {
            // from resource
            Bitmap image = BitmapFactory.decodeResource(getResources(), imageResId);
            textPaint.setColor(textColor);
            textPaint.setShadowLayer(1.4f, 1.2f, 1.2f, shadowColor);
            return TextBitmapRenderer.drawTextOnBitmap(this, textPaint, image, text, scale, maxWidth, alignment);
        }
    }

    public Bitmap renderResourceImage() {
        TextPaint textPaint = createTextPaint();
        try {
            textPaint.setTypeface(fontPath == null
                    ? Typeface.createFromAsset(getAssets(), "fonts/tienneregular.otf")
                    : Typeface.createFromFile(fontPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap b = BitmapFactory.decodeResource(getResources(), imageResId);
        return TextBitmapRenderer.drawTextOnBitmap(this, textPaint, b, text, scale, maxWidth, alignment);
    }

    public Bitmap renderScaledBitmap() {
        // Resets imageResId so that later updateImage calls keep taking the source-bitmap path.
        imageResId = 0;
        TextPaint textPaint = createTextPaint();
        try {
            textPaint.setTypeface(fontPath == null
                    ? Typeface.createFromAsset(getAssets(), "fonts/tienneregular.otf")
                    : Typeface.createFromFile(fontPath));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stretches to exactly 600×600 whatever the aspect ratio; false turns off filtering, so
        // scaling samples the nearest pixel.
        Bitmap b = Bitmap.createScaledBitmap(sourceBitmap,
                600, 600, false);
        // createScaledBitmap may return an immutable bitmap, or the source itself when the size
        // already matches, so a mutable ARGB_8888 copy is taken before text goes onto it.
        b = b.copy(Bitmap.Config.ARGB_8888, true);

        return TextBitmapRenderer.drawTextOnBitmap(this, textPaint, b, text, scale, maxWidth, alignment);
    }

    public TextPaint createTextPaint() {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setFilterBitmap(true);
        textPaint.setDither(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setFakeBoldText(true);

        textPaint.setShadowLayer(1.4f, 1.2f, 1.2f, shadowColor);

        return textPaint;
    }

    public Bitmap loadTintedBitmap() {
        Bitmap base = BitmapFactory.decodeResource(getResources(), imageResId)
                .copy(
                        Bitmap.Config.ARGB_8888,
                        true);
        // The decoded bitmap is already a mutable ARGB_8888 copy; this second copy keeps its
        // config and falls back to ARGB_8888 when getConfig returns null.
        Bitmap.Config config = base.getConfig();
        Bitmap target = base.copy(config == null
                ? Bitmap.Config.ARGB_8888
                : config, true);
        Canvas canvas = new Canvas(target);
        // drawColor blends over the existing pixels, so a translucent overlayColor tints the
        // image, an opaque one hides it, and 0 leaves it unchanged.
        canvas.drawColor(overlayColor);
        return target;
    }
}
