/*
 * An image view that appears and disappears with a 200 ms scale-and-fade animation. The hiding
 * flag records a hide in progress so that showAnimation can interrupt it instead of ignoring the
 * request. Both methods cancel the running animation before starting their own, so calls can be
 * made in any order.
 */
package com.belbevan.android.portal.old.presentation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class LabelIconImageView extends AppCompatImageView {

    public static final int SHOW_HIDE_ANIM_DURATION = 200;

    public static final Interpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();
    public static final Interpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();

    private boolean hiding;

    public LabelIconImageView(Context context) {
        super(context);
    }

    public LabelIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hideAnimation() {
        // A view that is already gone needs no hide animation.
        if (getVisibility() == View.GONE) return;
        animate().cancel();
        hiding = true;
        animate()
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f).setDuration(SHOW_HIDE_ANIM_DURATION)
                .setInterpolator(FAST_OUT_LINEAR_IN_INTERPOLATOR)
                .setListener(new AnimatorListenerAdapter() {
                    // The hide starts from a visible view, so the shrink and fade can be seen.
                    @Override
                    public void onAnimationStart(Animator animation) {
                        setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The flag is cleared before going gone, so a later show is not treated as
                        // interrupting a hide.
                        hiding = false;
                        setVisibility(View.GONE);
                    }
                });
    }

    public void showAnimation() {
        // Returns only when fully shown; a view that is still visible but mid-hide falls through
        // and is shown again.
        if (getVisibility() == View.VISIBLE && !hiding) return;
        animate().cancel();
        hiding = false;

        // Starting from zero scale and alpha makes every show grow from nothing, even when it cuts
        // off a partial hide.
        setAlpha(0f);
        setScaleY(0f);
        setScaleX(0f);
        animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f).setDuration(SHOW_HIDE_ANIM_DURATION)
                .setInterpolator(LINEAR_OUT_SLOW_IN_INTERPOLATOR)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Visibility is set when the animation starts, so a view that was gone
                        // becomes visible as it begins to grow.
                        setVisibility(View.VISIBLE);
                    }
                });
    }

}
