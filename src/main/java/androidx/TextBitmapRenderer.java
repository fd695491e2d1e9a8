/*
 * Renders text centred on a copy of a picture, shrinking the font until the laid-out text fits the
 * picture's height.
 */
package androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Draws text in the middle of a picture.
 */
public class TextBitmapRenderer {

    /**
     * Lays text out at most maxWidth (and the picture's width) wide and draws it centred on a
     * mutable copy of bitmap. The text size is 14 px times scale for a 600 px wide picture, in
     * proportion for other widths, and smaller where the text would not fit the picture's height.
     */
    public static Bitmap drawTextOnBitmap(Context context, TextPaint textPaint, Bitmap bitmap, String text, float scale, int maxWidth, Layout.Alignment alignment) {
        Bitmap.Config config = bitmap.getConfig();
        // A null config falls back to ARGB_8888; the copy is mutable so a Canvas can draw on it
        // while the source bitmap stays untouched.
        Bitmap target = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
        int width = Math.min(maxWidth, target.getWidth());
        // For example, a 1200 px wide picture at scale 2 gives 14 * 2 * 1200 / 600 = 56 px.
        float size = 14 * scale * target.getWidth() / 600f;
        StaticLayout layout;
        // Text taller than the picture is drawn smaller until it fits.
        do {
            textPaint.setTextSize(size);
            layout = new StaticLayout(text, textPaint, width, alignment, 1.0f, 0.0f, false);
            size *= 0.9f;
        } while (layout.getHeight() > target.getHeight() && size > 1);
        Canvas canvas = new Canvas(target);
        // Centres the layout box: the horizontal offset is half the spare width, and the vertical
        // offset is half the spare height, which is negative if the text still overflows.
        canvas.translate((target.getWidth() - width) / 2f, (target.getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        return target;
    }
}
