/*
 * Animator listener that keeps a label icon visible only while an animation runs: it shows the
 * view at the start and removes it from layout with GONE at the end.
 */
package app.bubble;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belbevan.android.portal.view.customview.LabelIconImageView;

public class HideIconAnimatorListener extends AnimatorListenerAdapter {

    public final LabelIconImageView labelView;

    public HideIconAnimatorListener(LabelIconImageView labelView) {
        this.labelView = labelView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        labelView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        labelView.setVisibility(View.VISIBLE);
    }
}
