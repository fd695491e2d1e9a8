/*
 * Moves a PanelHost's panel vertically on each animation frame. It either shifts the panel's
 * offset by the change since the previous frame or sets its translation to the animated value,
 * depending on PanelHost.useOffset.
 */
package androidx;

import android.animation.ValueAnimator;

    public class TranslationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
        public final PanelHost owner;
        /**
         * Must start at the panel's current position, since the first offset step is the
         * difference from it; for example, last 100 and new 120 shift the panel by 20.
         */
        public int lastTranslationY;

        public TranslationAnimatorListener(PanelHost panelHost, int initTranslationY) {
            owner = panelHost;
            lastTranslationY = initTranslationY;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The animator must produce Integer values, or this cast throws.
            int translationY = (Integer) valueAnimator.getAnimatedValue();
            if (PanelHost.useOffset) {
                ViewOffsets.offsetTopAndBottom(owner.panelView, translationY - lastTranslationY);
            } else {
                owner.panelView.setTranslationY(translationY);
            }
            lastTranslationY = translationY;
        }
    }
