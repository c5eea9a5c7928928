/*
 * Animates one view in and out from scroll positions and publishes the outcome on two RxJava
 * subjects. onNestedScroll scales and fades the view and emits VISIBLE or GONE once the animation
 * ends. onNestedScrollReverseAnimation only fades the view and also toggles an optional second
 * view. Both handlers share minTop, and all four animations share isAnimating, so a running
 * animation blocks the others until it ends or is cancelled.
 */
package com.belbevan.android.portal.old.presentation.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;


public class CustomBehavior {
    /**
     * The scroll handlers only lower this to any smaller top they receive and never raise it, so
     * it tracks the least position seen, starting from 800.
     */
    public int minTop = 800;
    public View behaviorView;
    public View invisibleView;
    public PublishSubject<Integer> isShowTargetViewSubject = PublishSubject.create();
    public PublishSubject<Integer> isShowStartTargetViewSubject = PublishSubject.create();
    /**
     * Set when an animation actually starts and cleared when it ends or is cancelled; while true,
     * new show or hide requests are dropped.
     */
    public boolean isAnimating;

    public CustomBehavior(View behaviorView) {
        this.behaviorView = behaviorView;
    }

    public CustomBehavior(View behaviorView, View invisibleView) {
        this.behaviorView = behaviorView;
        this.invisibleView = invisibleView;
    }

    /**
     * hide() hands out a read-only view so subscribers cannot push values; as a PublishSubject it
     * delivers only events that come after subscription.
     */
    public Observable<Integer> getIsShowTargetViewObservable() {
        return this.isShowTargetViewSubject.hide();
    }

    public Observable<Integer> getIsShowStartTargetViewObservable() {
        return this.isShowStartTargetViewSubject.hide();
    }

    public int getMinTop() {
        return minTop;
    }

    /**
     * Example with minTop 800: top 500 animates nothing and lowers minTop to 500; another 500
     * equals minTop and hides; 600 is above it and shows.
     */
    public void onNestedScroll(int top) {
        if (minTop == top) {
            animateHide();
        } else if (minTop < top) {
            animateShow();
        }
        if (minTop >= top) {
            minTop = top;
        }
    }

    private void animateShow() {
        // A fully opaque view counts as already shown, so no animation is queued.
        if (behaviorView.getAlpha() == 1.0F) {
            return;
        }

        if (!isAnimating) {
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(behaviorView);
            animator.scaleX(1.0F);
            animator.scaleY(1.0F);
            animator.alpha(1.0F);
            animator.setInterpolator(new FastOutSlowInInterpolator());
            ViewPropertyAnimatorListener listener = new ViewPropertyAnimatorListener() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(View view) {
                    isAnimating = false;
                    // Emitted only after the scale-up finishes; a cancelled show emits nothing.
                    isShowTargetViewSubject.onNext(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    isAnimating = false;
                }
            };
            // attach the listener only while the animated view is still alive
            animator.setListener(listener);
        }
    }

    private void animateHide() {
        // A fully transparent view counts as already hidden, so nothing is queued.
        if (behaviorView.getAlpha() == 0.0F) {
            return;
        }
        if (!isAnimating) {
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(behaviorView);
            animator.scaleX(0.0F);
            animator.scaleY(0.0F);
            animator.alpha(0.0F);
            animator.setInterpolator(new FastOutSlowInInterpolator());
            ViewPropertyAnimatorListener listener = new ViewPropertyAnimatorListener() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(View view) {
                    isAnimating = false;
                    isShowTargetViewSubject.onNext(View.GONE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    isAnimating = false;
                }

            };
            animator.setListener(listener);
        }
    }

    /**
     * Fades alpha only and leaves scale as it is; unlike animateShow, it reports VISIBLE at the
     * start of the animation rather than the end.
     */
    private void animateFromBottomShow() {
        if (behaviorView.getAlpha() == 1.0F) {
            return;
        }
        if (!isAnimating) {
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(behaviorView);
            animator.alpha(1.0F);
            animator.setInterpolator(new FastOutSlowInInterpolator());
            ViewPropertyAnimatorListener listener = new ViewPropertyAnimatorListener() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                    // The optional second view becomes INVISIBLE, keeping its layout space, as
                    // soon as the fade-in begins.
                    if (invisibleView != null) {
                        invisibleView.setVisibility(View.INVISIBLE);
                    }
                    isShowStartTargetViewSubject.onNext(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(View view) {
                    isAnimating = false;
                }

                @Override
                public void onAnimationCancel(View view) {
                    isAnimating = false;
                }

            };
            animator.setListener(listener);
        }
    }

    private void animateFromBottomHide() {
        if (behaviorView.getAlpha() == 0.0F) {
            return;
        }
        if (!isAnimating) {
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(behaviorView);
            animator.alpha(0.0F);
            animator.setInterpolator(new FastOutSlowInInterpolator());
            ViewPropertyAnimatorListener listener = new ViewPropertyAnimatorListener() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(View view) {
                    isAnimating = false;
                    // The second view comes back only after the fade-out completes, so a cancelled
                    // hide leaves it INVISIBLE.
                    if (invisibleView != null) {
                        invisibleView.setVisibility(View.VISIBLE);
                    }
                    isShowStartTargetViewSubject.onNext(View.GONE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    isAnimating = false;

                }

            };
            animator.setListener(listener);
        }
    }

    /**
     * A zero or negative top fades the view in and any positive top fades it out, so top 0 shows
     * and top 12 hides; minTop is lowered as in onNestedScroll.
     */
    public void onNestedScrollReverseAnimation(int top) {
        if (top <= 0) {
            animateFromBottomShow();
        } else if (top > 0) {
            animateFromBottomHide();
        }
        if (minTop >= top) {
            minTop = top;
        }
    }
}
