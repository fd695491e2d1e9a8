package androidx;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Interface for views whose background tint can be set and read.
 */
public interface TintableBackgroundView {
    /**
     * @return the tint applied to the background drawable
     */
    ColorStateList getSupportBackgroundTintList();

    /**
     * Applies a tint to the background drawable.
     *
     * @param tint the tint to apply
     */
    void setSupportBackgroundTintList(ColorStateList tint);

    /**
     * @return the blending mode used to apply the tint to the background
     * drawable
     */
    PorterDuff.Mode getSupportBackgroundTintMode();

    /**
     * Specifies the blending mode used to apply the tint specified by {@link
     * #setSupportBackgroundTintList(ColorStateList)} to the background drawable.
     *
     * @param tintMode A Porter-Duff blending mode
     */
    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode);
}
