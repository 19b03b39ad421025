/*
 * Cross-fades between two caption TextViews, keeping at most one AnimatorSet running. The animator
 * field holds the running set so that a new switch cancels it. The listener attached to each set
 * receives targetState and clearText.
 */
package app.ui.controls;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

/** Switches the caption of a text field from one view to another with a fade. */
public final class IndicatorController {
    public int currentState;
    public Animator animator;
    public final TextView captionView;

    public IndicatorController(TextView captionView) {
        this.captionView = captionView;
    }

    /**
     * Fades outView out and inView in, then records targetState; clearText 1 also clears the
     * caption's text. A running switch is cancelled first.
     */
    public void switchCaption(TextView outView, TextView inView, int targetState, int clearText) {
        if (animator != null) {
            animator.cancel();
        }
        AnimatorSet set = new AnimatorSet();
        // outView fades from whatever alpha it has, so an interrupted switch continues from there;
        // inView always restarts at 0.
        set.playTogether(ObjectAnimator.ofFloat(outView, View.ALPHA, 0f),
                ObjectAnimator.ofFloat(inView, View.ALPHA, 0f, 1f));
        set.addListener(new TextSwitchAnimatorListener(this, targetState, outView, clearText, inView));
        animator = set;
        set.start();
    }
}
