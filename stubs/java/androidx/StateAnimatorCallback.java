// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.animation.Animator;

public class StateAnimatorCallback implements Animator.AnimatorListener {
    public StateAnimatorCallback(AudioPlayer owner, int kind) {}
    @Override public void onAnimationStart(Animator animation) {}
    @Override public void onAnimationEnd(Animator animation) {}
    @Override public void onAnimationCancel(Animator animation) {}
    @Override public void onAnimationRepeat(Animator animation) {}
}
