/*
 * Animator listener that makes a label icon visible when an animation starts and leaves it
 * unchanged when the animation ends, so the icon stays shown afterwards.
 */
package app.bubble;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belbevan.android.portal.view.customview.LabelIconImageView;

public class ShowIconAnimatorListener extends AnimatorListenerAdapter {

    public final LabelIconImageView labelView;

    public ShowIconAnimatorListener(LabelIconImageView labelView) {
        this.labelView = labelView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        labelView.setVisibility(View.VISIBLE);
    }
}
