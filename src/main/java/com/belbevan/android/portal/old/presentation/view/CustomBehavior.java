package com.belbevan.android.portal.old.presentation.view;

import android.view.View;

import d0.i.m.o;
import d0.i.m.t;
import d0.i.m.u;

import m0.d.b0.e.d.l;
import m0.d.e0.b;
import m0.d.n;

/**
 * Fades and scales behaviorView as the scroll offset changes. Results are passed to the two
 * subjects as View.VISIBLE or View.GONE.
 */
public class CustomBehavior {
    /**
     * minTop holds the smallest top seen so far, starting from 800.
     */
    public int minTop = 800;
    public View behaviorView;
    public View invisibleView;
    public b<Integer> isShowTargetViewSubject = new b<>();
    public b<Integer> isShowStartTargetViewSubject = new b<>();
    public boolean isAnimating;

    public CustomBehavior(View behaviorView) {
        this.behaviorView = behaviorView;
    }

    public CustomBehavior(View behaviorView, View invisibleView) {
        this.behaviorView = behaviorView;
        this.invisibleView = invisibleView;
    }

    public n<Integer> getIsShowTargetViewObservable() {
        return new l<>(this.isShowTargetViewSubject);
    }

    public n<Integer> getIsShowStartTargetViewObservable() {
        return new l<>(this.isShowStartTargetViewSubject);
    }

    public int getMinTop() {
        return minTop;
    }

    /**
     * Example: with minTop 800, top 600 runs no animation and sets minTop to 600. A second 600
     * hides the view, and 650 then shows it.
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
        // Returning when alpha is already at its target keeps repeated scroll events from
        // restarting the animation.
        if (behaviorView.getAlpha() == 1.0F) {
            return;
        }

        // isAnimating becomes true only in onAnimationStart, and both end and cancel clear it.
        if (!isAnimating) {
            t animator = o.a(behaviorView);
            animator.b(1.0F);
            animator.c(1.0F);
            animator.a(1.0F);
            animator.a(new d0.o.a.a.b());
            u listener = new u() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(View view) {
                    // The subject is notified only on a completed run. A cancelled run sends
                    // nothing.
                    isAnimating = false;
                    isShowTargetViewSubject.a(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    isAnimating = false;
                }
            };
            // attach the listener only while the animated view is still alive
            View view = animator.a.get();
            if (view != null) {
                animator.a(view, listener);
            }
        }
    }

    private void animateHide() {
        if (behaviorView.getAlpha() == 0.0F) {
            return;
        }
        if (!isAnimating) {
            t animator = o.a(behaviorView);
            animator.b(0.0F);
            animator.c(0.0F);
            animator.a(0.0F);
            animator.a(new d0.o.a.a.b());
            u listener = new u() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(View view) {
                    isAnimating = false;
                    isShowTargetViewSubject.a(View.GONE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    isAnimating = false;
                }

            };
            View view = animator.a.get();
            if (view != null) {
                animator.a(view, listener);
            }
        }
    }

    /**
     * Animates only alpha, not scale. The subject is told VISIBLE at the start, not the end.
     */
    private void animateFromBottomShow() {
        if (behaviorView.getAlpha() == 1.0F) {
            return;
        }
        if (!isAnimating) {
            t animator = o.a(behaviorView);
            animator.a(1.0F);
            animator.a(new d0.o.a.a.b());
            u listener = new u() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                    if (invisibleView != null) {
                        invisibleView.setVisibility(View.INVISIBLE);
                    }
                    isShowStartTargetViewSubject.a(View.VISIBLE);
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
            View view = animator.a.get();
            if (view != null) {
                animator.a(view, listener);
            }
        }
    }

    /**
     * invisibleView is shown again only after the fade-out completes. Cancelling leaves it
     * INVISIBLE.
     */
    private void animateFromBottomHide() {
        if (behaviorView.getAlpha() == 0.0F) {
            return;
        }
        if (!isAnimating) {
            t animator = o.a(behaviorView);
            animator.a(0.0F);
            animator.a(new d0.o.a.a.b());
            u listener = new u() {

                @Override
                public void onAnimationStart(View view) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(View view) {
                    isAnimating = false;
                    if (invisibleView != null) {
                        invisibleView.setVisibility(View.VISIBLE);
                    }
                    isShowStartTargetViewSubject.a(View.GONE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    isAnimating = false;

                }

            };
            View view = animator.a.get();
            if (view != null) {
                animator.a(view, listener);
            }
        }
    }

    /**
     * Values of top at or below 0 show the view, and any positive value hides it. minTop is
     * updated the same way as in onNestedScroll.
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
