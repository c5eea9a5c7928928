/*
 * Reacts to rating changes on a review form by toggling views in a HostFragment's
 * ReviewFormBinding. It caches no views. Each one is fetched from the fragment at the moment it is
 * used: the bubble row through the bindingHolder field, and the comment boxes through
 * getBindingHolder(). The indicator path clears animations, then sets visibility, then hands the
 * shown bubble to the fragment's showBubble. The comment-box paths call resetFocus first and, when
 * a box closes, may end by hiding the keyboard through the fragment's inputMethodManager. Both
 * fields are final, so the listener keeps no mutable state of its own.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belbevan.android.portal.view.customview.BubbleView;

import app.content.misc.FragmentValueHolder;
import app.databinding2.ReviewFormBinding;
import app.fennevan.HostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener shared by several rating bars of the review form; kind picks the branch. Kind 0 drives
 * the five indicator bubbles from the rating, and kinds 1, 2 and 3 each open or close one comment
 * box. Any other kind fails only when a rating changes, not at construction. The fromUser flag
 * is never read, so a rating set in code takes the same path as a user's touch.
 */
public final class HostReviewRatingListener implements RatingBar.OnRatingBarChangeListener {
    // Selects which of the rating bars this listener handles.
    public final int kind;
    /**
     * Held as Object and cast to HostFragment in every branch. Any other type fails with
     * ClassCastException on the first rating change.
     */
    public final Object fragment;

    /**
     * The kind checks run top to bottom, and each branch ends in a return or a throw, so one call
     * changes only one group of views. The ratingBar argument is never read, and the rating is
     * used exactly as passed.
     */
    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Shared by kinds 1 to 3; each of those branches assigns them before use.
        FrameLayout frameLayout;
        TextView textView;
        // Each whole rating leaves exactly one bubble visible and hides the other four: 1 shows
        // bubbleThree, 2 bubbleFive, 3 bubbleFour, 4 bubbleTwo, 5 bubbleOne. When changing a
        // branch, keep the clear, hide and show sets consistent with this mapping.
        if (this.kind == 0) {
            // This cast, like the casts in the other kinds, runs once per call before any view is
            // touched, so a wrong fragment type fails with nothing changed.
            HostFragment hostFragment = (HostFragment) this.fragment;
            // Ratings are compared for exact float equality, so only whole values pick a bubble. A
            // half step such as 2.5, or 0 after the bar is cleared, falls through to the final
            // else and hides all five.
            if (rating == 1.0f) {
                // bindingHolder is read again and null-checked before every view access instead of
                // once. When it is null, Intrinsics.throwUninitializedPropertyAccessException
                // throws, so no view is touched without a binding.
                FragmentValueHolder fragmentValueHolder = hostFragment.bindingHolder;
                // The helper throws UninitializedPropertyAccessException, so the throw null after
                // it is never reached. It only lets Java see that the branch cannot go on with a
                // null holder.
                if (fragmentValueHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder.value).bubbleFive.clearAnimation();
                // All four clearAnimation calls run before the first setVisibility. For rating 1
                // they hit bubbleFive, bubbleFour, bubbleTwo and bubbleOne, the four that end up
                // gone, and leave bubbleThree alone.
                FragmentValueHolder fragmentValueHolder2 = hostFragment.bindingHolder;
                if (fragmentValueHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder2.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder3 = hostFragment.bindingHolder;
                if (fragmentValueHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder3.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder4 = hostFragment.bindingHolder;
                if (fragmentValueHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder4.value).bubbleOne.clearAnimation();
                // From here each step sets one bubble's visibility. Every rating branch uses the
                // same fixed order, Three, Five, Four, Two, One, and only which bubble gets
                // VISIBLE differs between them.
                FragmentValueHolder fragmentValueHolder5 = hostFragment.bindingHolder;
                if (fragmentValueHolder5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same binding field is later assigned to a BubbleView variable, so its
                // declared type must be a BubbleView that is also a FrameLayout. Changing that
                // field's type would break one of the two uses.
                FrameLayout frameLayout2 = ((ReviewFormBinding) fragmentValueHolder5.value).bubbleThree;
                // A null field makes this throw with the quoted text in its message. The quoted
                // expression does not match the Java field name, so search for bubbleThree, not
                // that text, when tracing such a failure.
                Intrinsics.checkExpressionValueIsNotNull(frameLayout2, "binding.get().reviewIndicatorsOneStar");
                // Gone bubbles take no layout space, so only the shown one occupies the indicator
                // row.
                frameLayout2.setVisibility(View.VISIBLE);
                FragmentValueHolder fragmentValueHolder6 = hostFragment.bindingHolder;
                if (fragmentValueHolder6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = ((ReviewFormBinding) fragmentValueHolder6.value).bubbleFive;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout3, "binding.get().reviewIndicatorsTwoStars");
                // Setting GONE on a bubble that is already gone has no effect. This lets the
                // branch work whatever the previous rating was: another whole number, a half step,
                // or none.
                frameLayout3.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder7 = hostFragment.bindingHolder;
                if (fragmentValueHolder7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout4 = ((ReviewFormBinding) fragmentValueHolder7.value).bubbleFour;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout4, "binding.get().reviewIndicatorsThreeStars");
                frameLayout4.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder8 = hostFragment.bindingHolder;
                if (fragmentValueHolder8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout5 = ((ReviewFormBinding) fragmentValueHolder8.value).bubbleTwo;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout5, "binding.get().reviewIndicatorsFourStars");
                frameLayout5.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder9 = hostFragment.bindingHolder;
                if (fragmentValueHolder9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout6 = ((ReviewFormBinding) fragmentValueHolder9.value).bubbleOne;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout6, "binding.get().reviewIndicatorsFiveStars");
                frameLayout6.setVisibility(View.GONE);
                // This tenth read of the holder fetches the target again, now as a BubbleView.
                // Every read returns whatever bindingHolder holds at that moment.
                FragmentValueHolder fragmentValueHolder10 = hostFragment.bindingHolder;
                if (fragmentValueHolder10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The bubble is fetched again through a fresh holder read instead of reusing
                // frameLayout2, so every view access still follows its own null check.
                BubbleView bubbleView = ((ReviewFormBinding) fragmentValueHolder10.value).bubbleThree;
                Intrinsics.checkExpressionValueIsNotNull(bubbleView, "binding.get().reviewIndicatorsOneStar");
                // showBubble runs last, after its target is visible and the other four are gone.
                hostFragment.showBubble(bubbleView);
                // Nothing runs after the kind chain, so each branch's return only makes the exit
                // explicit.
                return;
            } else if (rating == 2.0f) {
                FragmentValueHolder fragmentValueHolder11 = hostFragment.bindingHolder;
                if (fragmentValueHolder11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder11.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder12 = hostFragment.bindingHolder;
                if (fragmentValueHolder12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder12.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder13 = hostFragment.bindingHolder;
                if (fragmentValueHolder13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder13.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder14 = hostFragment.bindingHolder;
                if (fragmentValueHolder14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder14.value).bubbleOne.clearAnimation();
                FragmentValueHolder fragmentValueHolder15 = hostFragment.bindingHolder;
                if (fragmentValueHolder15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // bubbleThree comes first in the fixed order and is set GONE here, because it is
                // the target only for rating 1.
                FrameLayout frameLayout7 = ((ReviewFormBinding) fragmentValueHolder15.value).bubbleThree;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout7, "binding.get().reviewIndicatorsOneStar");
                frameLayout7.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder16 = hostFragment.bindingHolder;
                if (fragmentValueHolder16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout8 = ((ReviewFormBinding) fragmentValueHolder16.value).bubbleFive;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout8, "binding.get().reviewIndicatorsTwoStars");
                frameLayout8.setVisibility(View.VISIBLE);
                FragmentValueHolder fragmentValueHolder17 = hostFragment.bindingHolder;
                if (fragmentValueHolder17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout9 = ((ReviewFormBinding) fragmentValueHolder17.value).bubbleFour;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout9, "binding.get().reviewIndicatorsThreeStars");
                frameLayout9.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder18 = hostFragment.bindingHolder;
                if (fragmentValueHolder18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout10 = ((ReviewFormBinding) fragmentValueHolder18.value).bubbleTwo;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout10, "binding.get().reviewIndicatorsFourStars");
                frameLayout10.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder19 = hostFragment.bindingHolder;
                if (fragmentValueHolder19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout11 = ((ReviewFormBinding) fragmentValueHolder19.value).bubbleOne;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout11, "binding.get().reviewIndicatorsFiveStars");
                frameLayout11.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder20 = hostFragment.bindingHolder;
                if (fragmentValueHolder20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BubbleView bubbleView2 = ((ReviewFormBinding) fragmentValueHolder20.value).bubbleFive;
                Intrinsics.checkExpressionValueIsNotNull(bubbleView2, "binding.get().reviewIndicatorsTwoStars");
                // showBubble receives the bubble just made visible. What it then does with that
                // view is up to HostFragment, not this listener.
                hostFragment.showBubble(bubbleView2);
                return;
            } else if (rating == 3.0f) {
                FragmentValueHolder fragmentValueHolder21 = hostFragment.bindingHolder;
                if (fragmentValueHolder21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder21.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder22 = hostFragment.bindingHolder;
                if (fragmentValueHolder22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder22.value).bubbleFive.clearAnimation();
                FragmentValueHolder fragmentValueHolder23 = hostFragment.bindingHolder;
                if (fragmentValueHolder23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder23.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder24 = hostFragment.bindingHolder;
                if (fragmentValueHolder24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder24.value).bubbleOne.clearAnimation();
                FragmentValueHolder fragmentValueHolder25 = hostFragment.bindingHolder;
                if (fragmentValueHolder25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout12 = ((ReviewFormBinding) fragmentValueHolder25.value).bubbleThree;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout12, "binding.get().reviewIndicatorsOneStar");
                frameLayout12.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder26 = hostFragment.bindingHolder;
                if (fragmentValueHolder26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout13 = ((ReviewFormBinding) fragmentValueHolder26.value).bubbleFive;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout13, "binding.get().reviewIndicatorsTwoStars");
                frameLayout13.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder27 = hostFragment.bindingHolder;
                if (fragmentValueHolder27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout14 = ((ReviewFormBinding) fragmentValueHolder27.value).bubbleFour;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout14, "binding.get().reviewIndicatorsThreeStars");
                // No clearAnimation is called on bubbleFour in this branch, so any animation still
                // attached to it from earlier is not cancelled before showBubble. Each
                // whole-number branch treats its own target this way.
                frameLayout14.setVisibility(View.VISIBLE);
                FragmentValueHolder fragmentValueHolder28 = hostFragment.bindingHolder;
                if (fragmentValueHolder28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout15 = ((ReviewFormBinding) fragmentValueHolder28.value).bubbleTwo;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout15, "binding.get().reviewIndicatorsFourStars");
                frameLayout15.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder29 = hostFragment.bindingHolder;
                if (fragmentValueHolder29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout16 = ((ReviewFormBinding) fragmentValueHolder29.value).bubbleOne;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout16, "binding.get().reviewIndicatorsFiveStars");
                frameLayout16.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder30 = hostFragment.bindingHolder;
                if (fragmentValueHolder30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BubbleView bubbleView3 = ((ReviewFormBinding) fragmentValueHolder30.value).bubbleFour;
                Intrinsics.checkExpressionValueIsNotNull(bubbleView3, "binding.get().reviewIndicatorsThreeStars");
                hostFragment.showBubble(bubbleView3);
                return;
            } else if (rating == 4.0f) {
                FragmentValueHolder fragmentValueHolder31 = hostFragment.bindingHolder;
                if (fragmentValueHolder31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder31.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder32 = hostFragment.bindingHolder;
                if (fragmentValueHolder32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder32.value).bubbleFive.clearAnimation();
                FragmentValueHolder fragmentValueHolder33 = hostFragment.bindingHolder;
                if (fragmentValueHolder33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder33.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder34 = hostFragment.bindingHolder;
                if (fragmentValueHolder34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder34.value).bubbleOne.clearAnimation();
                FragmentValueHolder fragmentValueHolder35 = hostFragment.bindingHolder;
                if (fragmentValueHolder35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout17 = ((ReviewFormBinding) fragmentValueHolder35.value).bubbleThree;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout17, "binding.get().reviewIndicatorsOneStar");
                frameLayout17.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder36 = hostFragment.bindingHolder;
                if (fragmentValueHolder36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout18 = ((ReviewFormBinding) fragmentValueHolder36.value).bubbleFive;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout18, "binding.get().reviewIndicatorsTwoStars");
                frameLayout18.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder37 = hostFragment.bindingHolder;
                if (fragmentValueHolder37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout19 = ((ReviewFormBinding) fragmentValueHolder37.value).bubbleFour;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout19, "binding.get().reviewIndicatorsThreeStars");
                frameLayout19.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder38 = hostFragment.bindingHolder;
                if (fragmentValueHolder38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout20 = ((ReviewFormBinding) fragmentValueHolder38.value).bubbleTwo;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout20, "binding.get().reviewIndicatorsFourStars");
                frameLayout20.setVisibility(View.VISIBLE);
                FragmentValueHolder fragmentValueHolder39 = hostFragment.bindingHolder;
                if (fragmentValueHolder39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout21 = ((ReviewFormBinding) fragmentValueHolder39.value).bubbleOne;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout21, "binding.get().reviewIndicatorsFiveStars");
                frameLayout21.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder40 = hostFragment.bindingHolder;
                if (fragmentValueHolder40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BubbleView bubbleView4 = ((ReviewFormBinding) fragmentValueHolder40.value).bubbleTwo;
                Intrinsics.checkExpressionValueIsNotNull(bubbleView4, "binding.get().reviewIndicatorsFourStars");
                hostFragment.showBubble(bubbleView4);
                return;
            } else if (rating == 5.0f) {
                FragmentValueHolder fragmentValueHolder41 = hostFragment.bindingHolder;
                if (fragmentValueHolder41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder41.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder42 = hostFragment.bindingHolder;
                if (fragmentValueHolder42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder42.value).bubbleFive.clearAnimation();
                FragmentValueHolder fragmentValueHolder43 = hostFragment.bindingHolder;
                if (fragmentValueHolder43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder43.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder44 = hostFragment.bindingHolder;
                if (fragmentValueHolder44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder44.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder45 = hostFragment.bindingHolder;
                if (fragmentValueHolder45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout22 = ((ReviewFormBinding) fragmentValueHolder45.value).bubbleThree;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout22, "binding.get().reviewIndicatorsOneStar");
                frameLayout22.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder46 = hostFragment.bindingHolder;
                if (fragmentValueHolder46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout23 = ((ReviewFormBinding) fragmentValueHolder46.value).bubbleFive;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout23, "binding.get().reviewIndicatorsTwoStars");
                frameLayout23.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder47 = hostFragment.bindingHolder;
                if (fragmentValueHolder47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout24 = ((ReviewFormBinding) fragmentValueHolder47.value).bubbleFour;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout24, "binding.get().reviewIndicatorsThreeStars");
                frameLayout24.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder48 = hostFragment.bindingHolder;
                if (fragmentValueHolder48 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout25 = ((ReviewFormBinding) fragmentValueHolder48.value).bubbleTwo;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout25, "binding.get().reviewIndicatorsFourStars");
                frameLayout25.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder49 = hostFragment.bindingHolder;
                if (fragmentValueHolder49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout26 = ((ReviewFormBinding) fragmentValueHolder49.value).bubbleOne;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout26, "binding.get().reviewIndicatorsFiveStars");
                frameLayout26.setVisibility(View.VISIBLE);
                FragmentValueHolder fragmentValueHolder50 = hostFragment.bindingHolder;
                if (fragmentValueHolder50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BubbleView bubbleView5 = ((ReviewFormBinding) fragmentValueHolder50.value).bubbleOne;
                Intrinsics.checkExpressionValueIsNotNull(bubbleView5, "binding.get().reviewIndicatorsFiveStars");
                hostFragment.showBubble(bubbleView5);
                return;
            } else {
                FragmentValueHolder fragmentValueHolder51 = hostFragment.bindingHolder;
                if (fragmentValueHolder51 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout27 = ((ReviewFormBinding) fragmentValueHolder51.value).bubbleThree;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout27, "binding.get().reviewIndicatorsOneStar");
                frameLayout27.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder52 = hostFragment.bindingHolder;
                if (fragmentValueHolder52 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout28 = ((ReviewFormBinding) fragmentValueHolder52.value).bubbleFive;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout28, "binding.get().reviewIndicatorsTwoStars");
                frameLayout28.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder53 = hostFragment.bindingHolder;
                if (fragmentValueHolder53 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout29 = ((ReviewFormBinding) fragmentValueHolder53.value).bubbleFour;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout29, "binding.get().reviewIndicatorsThreeStars");
                frameLayout29.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder54 = hostFragment.bindingHolder;
                if (fragmentValueHolder54 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout30 = ((ReviewFormBinding) fragmentValueHolder54.value).bubbleTwo;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout30, "binding.get().reviewIndicatorsFourStars");
                frameLayout30.setVisibility(View.GONE);
                FragmentValueHolder fragmentValueHolder55 = hostFragment.bindingHolder;
                if (fragmentValueHolder55 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout31 = ((ReviewFormBinding) fragmentValueHolder55.value).bubbleOne;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout31, "binding.get().reviewIndicatorsFiveStars");
                frameLayout31.setVisibility(View.GONE);
                // Returns with the whole indicator row hidden. Only a later whole-number rating
                // from 1 to 5 shows a bubble again.
                return;
            }
        } else if (this.kind == 1) {
            // Kind 1 works on scrollThree, footerText and messageInput. Kinds 2 and 3 repeat the
            // same steps on their own three views.
            HostFragment hostFragment2 = (HostFragment) this.fragment;
            // Focus is reset before any visibility change, on every rating change for these bars,
            // whichever way the box ends up.
            HostFragment.resetFocus(hostFragment2);
            // The int 2 is widened to float, so 0, 0.5, 1, 1.5 and 2 all open the box and its
            // count text. 2.5 and above close them.
            if (rating <= 2) {
                // Unlike kind 0, the holder comes from getBindingHolder() rather than the
                // bindingHolder field, and it is fetched again for each view. How a missing
                // binding is handled here depends on that accessor.
                frameLayout = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).scrollThree;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.get().understandReviewCommentContainer");
                // Opening only changes visibility; no focus request or keyboard call happens on
                // this path.
                frameLayout.setVisibility(View.VISIBLE);
                textView = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).footerText;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.get().txtUnderstandReviewCommentCount");
                textView.setVisibility(View.VISIBLE);
                return;
            }
            // Reached when the rating is above 2, for example 2.5 or 4; the same two views are set
            // GONE.
            frameLayout = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).scrollThree;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.get().understandReviewCommentContainer");
            frameLayout.setVisibility(View.GONE);
            textView = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).footerText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.get().txtUnderstandReviewCommentCount");
            textView.setVisibility(View.GONE);
            // The keyboard is hidden only when the box closes. A null inputMethodManager skips
            // this step, but the views are already gone either way.
            InputMethodManager inputMethodManager = hostFragment2.inputMethodManager;
            // The field is copied to a local once, so the null check and the call use the same
            // object.
            if (inputMethodManager != null) {
                // The window token of messageInput picks the window whose keyboard is hidden. If
                // that view is not attached, getWindowToken returns null and the request has no
                // window to act on.
                EditText editText = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).messageInput;
                Intrinsics.checkExpressionValueIsNotNull(editText, "binding.get().edtUnderstandabilityComment");
                // HIDE_NOT_ALWAYS leaves up only a keyboard that was shown with SHOW_FORCED.
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return;
            }
            return;
        } else if (this.kind == 2) {
            // Kind 2 repeats kind 1 step for step on scrollTwo, noteText and phoneInput.
            HostFragment hostFragment3 = (HostFragment) this.fragment;
            HostFragment.resetFocus(hostFragment3);
            // The threshold is the same 2 as in kind 1: 1.5 opens this box and 2.5 closes it.
            if (rating <= 2) {
                frameLayout = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).scrollTwo;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.get().scheduleReviewCommentContainer");
                frameLayout.setVisibility(View.VISIBLE);
                textView = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).noteText;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.get().txtScheduleReviewCommentCount");
                textView.setVisibility(View.VISIBLE);
                return;
            }
            // Closing here leaves the other kinds' boxes as they are; each bar toggles only its
            // own pair of views.
            frameLayout = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).scrollTwo;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.get().scheduleReviewCommentContainer");
            frameLayout.setVisibility(View.GONE);
            textView = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).noteText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.get().txtScheduleReviewCommentCount");
            textView.setVisibility(View.GONE);
            // inputMethodManager is read once, as in kind 1; a null value skips only the keyboard
            // step.
            InputMethodManager inputMethodManager2 = hostFragment3.inputMethodManager;
            if (inputMethodManager2 != null) {
                EditText editText2 = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).phoneInput;
                Intrinsics.checkExpressionValueIsNotNull(editText2, "binding.get().edtScheduleComment");
                inputMethodManager2.hideSoftInputFromWindow(editText2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return;
            }
            return;
        } else if (this.kind == 3) {
            // Kind 3 repeats the same steps on scrollContainer, titleText and nameInput.
            HostFragment hostFragment4 = (HostFragment) this.fragment;
            HostFragment.resetFocus(hostFragment4);
            if (rating <= 2) {
                // A rating of 0, as when the bar is cleared, passes 0 <= 2 and opens this box. In
                // kind 0 the same 0 hides every bubble.
                frameLayout = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).scrollContainer;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.get().communicationReviewCommentContainer");
                frameLayout.setVisibility(View.VISIBLE);
                textView = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).titleText;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.get().txtCommunicationReviewCommentCount");
                textView.setVisibility(View.VISIBLE);
                return;
            }
            // Above 2 the box and its count text close. Any text typed into nameInput is hidden,
            // not cleared, since nothing here calls setText.
            frameLayout = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).scrollContainer;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.get().communicationReviewCommentContainer");
            frameLayout.setVisibility(View.GONE);
            textView = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).titleText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.get().txtCommunicationReviewCommentCount");
            textView.setVisibility(View.GONE);
            InputMethodManager inputMethodManager3 = hostFragment4.inputMethodManager;
            if (inputMethodManager3 != null) {
                // nameInput supplies the window token for the keyboard hide, just as messageInput
                // and phoneInput do for the other two kinds.
                EditText editText3 = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).nameInput;
                Intrinsics.checkExpressionValueIsNotNull(editText3, "binding.get().edtCommunicationComment");
                inputMethodManager3.hideSoftInputFromWindow(editText3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return;
            }
            return;
        } else {
            // A kind outside 0 to 3 ends here with NullPointerException.
            throw null;
        }
    }

    /**
     * Neither argument is checked. A bad kind or fragment shows up only when a rating changes.
     */
    public HostReviewRatingListener(int kind, Object fragment) {
        // Only the values are stored. Each instance is fixed to one kind, so bars with different
        // roles need separate listener objects.
        this.kind = kind;
        // The listener holds the fragment reference for as long as it lives, so any bar that keeps
        // this listener also keeps the fragment reachable.
        this.fragment = fragment;
    }
}
