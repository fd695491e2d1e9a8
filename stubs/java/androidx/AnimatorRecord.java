// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.animation.ValueAnimator;

public class AnimatorRecord {
    public final ValueAnimator animator;
    public AnimatorRecord(int[] states, ValueAnimator animator) { this.animator = animator; }
}
