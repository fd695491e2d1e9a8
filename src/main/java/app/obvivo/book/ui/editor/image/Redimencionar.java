/*
 * Measures as an image view that, when it holds a drawable, takes the width the parent offers and
 * picks a height that keeps the drawable's aspect ratio; without a drawable it measures as a plain
 * image view.
 */
package app.obvivo.book.ui.editor.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class Redimencionar extends AppCompatImageView {

    public Redimencionar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final Drawable drawable = getDrawable();

        if (drawable != null) {
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer arithmetic truncates the height: a 200x100 drawable in a 400-pixel width
            // measures 200 tall, and a 300x100 drawable in a 500-pixel width gets 100*500/300 =
            // 166.
            final int height = drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
