/*
 * Finishes a switch between two caption text views on the indicator host. At start the incoming
 * view is made visible; at end the host records the new state and drops the animator, the outgoing
 * view is hidden and the incoming one is reset.
 */
package app.ui.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorController host;
    public final int targetState;
    public final TextView outView;
    public final int clearText;
    public final TextView fadeView;

    public TextSwitchAnimatorListener(IndicatorController host, int targetState, TextView outView, int clearText, TextView fadeView) {
        this.host = host;
        this.targetState = targetState;
        this.outView = outView;
        this.clearText = clearText;
        this.fadeView = fadeView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        host.currentState = targetState;
        host.animator = null;
        if (outView != null) {
            // INVISIBLE hides the view but keeps its layout space.
            outView.setVisibility(View.INVISIBLE);
            // Caption text is wiped only when clearText is exactly 1 and the host still holds a
            // caption view.
            if (clearText == 1 && host.captionView != null) {
                host.captionView.setText(null);
            }
        }
        if (fadeView != null) {
            // Translation and alpha are reset so the incoming view rests at its normal place,
            // fully opaque, even if the animation stopped partway.
            fadeView.setTranslationY(0.0f);
            fadeView.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (fadeView != null) {
            // The view starts fully transparent so the animation can fade it in.
            fadeView.setVisibility(View.VISIBLE);
            fadeView.setAlpha(0.0f);
        }
    }
}
