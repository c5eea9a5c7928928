package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belbevan.android.portal.view.customview.BubbleView;

import app.content.misc.FragmentValueHolder;
import app.databinding2.ReviewFormBinding;
import app.fennevan.HostFragment;

/**
 * Listener shared by several rating bars of the review form; kind picks the branch. Kind 0 drives
 * the five indicator bubbles from the rating, and kinds 1, 2 and 3 each open or close one comment
 * box. Any other kind fails only when a rating changes, not at construction. The fromUser flag z
 * is never read, so a rating set in code takes the same path as a user's touch.
 */
public final class ReviewRatingListener2 implements RatingBar.OnRatingBarChangeListener {
    // Selects which of the rating bars this listener handles.
    public final int kind;
    /**
     * Held as Object and cast to HostFragment in every branch. Any other type fails with
     * ClassCastException on the first rating change.
     */
    public final Object fragment;

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        // Shared by kinds 1 to 3; each of those branches assigns them before use.
        FrameLayout frameLayout;
        TextView textView;
        int i = this.kind;
        // Each whole rating leaves exactly one bubble visible and hides the other four: 1 shows
        // bubbleThree, 2 bubbleFive, 3 bubbleFour, 4 bubbleTwo, 5 bubbleOne. When changing a
        // branch, keep the clear, hide and show sets consistent with this mapping.
        if (i == 0) {
            HostFragment hostFragment = (HostFragment) this.fragment;
            // Ratings are compared for exact float equality, so only whole values pick a bubble. A
            // half step such as 2.5, or 0 after the bar is cleared, falls through to the final
            // else and hides all five.
            if (f == 1.0f) {
                // bindingHolder is read again and null-checked before every view access instead of
                // once. When it is null, x.y.c.i.b is called and then throw null raises
                // NullPointerException, so no view is touched without a binding.
                FragmentValueHolder fragmentValueHolder = hostFragment.bindingHolder;
                if (fragmentValueHolder == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder.value).bubbleFive.clearAnimation();
                FragmentValueHolder fragmentValueHolder2 = hostFragment.bindingHolder;
                if (fragmentValueHolder2 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder2.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder3 = hostFragment.bindingHolder;
                if (fragmentValueHolder3 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder3.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder4 = hostFragment.bindingHolder;
                if (fragmentValueHolder4 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder4.value).bubbleOne.clearAnimation();
                FragmentValueHolder fragmentValueHolder5 = hostFragment.bindingHolder;
                if (fragmentValueHolder5 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = ((ReviewFormBinding) fragmentValueHolder5.value).bubbleThree;
                x.y.c.i.a(frameLayout2, "binding.get().reviewIndicatorsOneStar");
                // 0 is View.VISIBLE and 8 is View.GONE. Gone bubbles take no layout space, so only
                // the shown one occupies the indicator row.
                frameLayout2.setVisibility(0);
                FragmentValueHolder fragmentValueHolder6 = hostFragment.bindingHolder;
                if (fragmentValueHolder6 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = ((ReviewFormBinding) fragmentValueHolder6.value).bubbleFive;
                x.y.c.i.a(frameLayout3, "binding.get().reviewIndicatorsTwoStars");
                frameLayout3.setVisibility(8);
                FragmentValueHolder fragmentValueHolder7 = hostFragment.bindingHolder;
                if (fragmentValueHolder7 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout4 = ((ReviewFormBinding) fragmentValueHolder7.value).bubbleFour;
                x.y.c.i.a(frameLayout4, "binding.get().reviewIndicatorsThreeStars");
                frameLayout4.setVisibility(8);
                FragmentValueHolder fragmentValueHolder8 = hostFragment.bindingHolder;
                if (fragmentValueHolder8 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout5 = ((ReviewFormBinding) fragmentValueHolder8.value).bubbleTwo;
                x.y.c.i.a(frameLayout5, "binding.get().reviewIndicatorsFourStars");
                frameLayout5.setVisibility(8);
                FragmentValueHolder fragmentValueHolder9 = hostFragment.bindingHolder;
                if (fragmentValueHolder9 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout6 = ((ReviewFormBinding) fragmentValueHolder9.value).bubbleOne;
                x.y.c.i.a(frameLayout6, "binding.get().reviewIndicatorsFiveStars");
                frameLayout6.setVisibility(8);
                FragmentValueHolder fragmentValueHolder10 = hostFragment.bindingHolder;
                if (fragmentValueHolder10 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                BubbleView bubbleView = ((ReviewFormBinding) fragmentValueHolder10.value).bubbleThree;
                x.y.c.i.a(bubbleView, "binding.get().reviewIndicatorsOneStar");
                // showBubble runs last, after its target is visible and the other four are gone.
                hostFragment.showBubble(bubbleView);
                return;
            } else if (f == 2.0f) {
                FragmentValueHolder fragmentValueHolder11 = hostFragment.bindingHolder;
                if (fragmentValueHolder11 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder11.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder12 = hostFragment.bindingHolder;
                if (fragmentValueHolder12 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder12.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder13 = hostFragment.bindingHolder;
                if (fragmentValueHolder13 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder13.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder14 = hostFragment.bindingHolder;
                if (fragmentValueHolder14 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder14.value).bubbleOne.clearAnimation();
                FragmentValueHolder fragmentValueHolder15 = hostFragment.bindingHolder;
                if (fragmentValueHolder15 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout7 = ((ReviewFormBinding) fragmentValueHolder15.value).bubbleThree;
                x.y.c.i.a(frameLayout7, "binding.get().reviewIndicatorsOneStar");
                frameLayout7.setVisibility(8);
                FragmentValueHolder fragmentValueHolder16 = hostFragment.bindingHolder;
                if (fragmentValueHolder16 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout8 = ((ReviewFormBinding) fragmentValueHolder16.value).bubbleFive;
                x.y.c.i.a(frameLayout8, "binding.get().reviewIndicatorsTwoStars");
                frameLayout8.setVisibility(0);
                FragmentValueHolder fragmentValueHolder17 = hostFragment.bindingHolder;
                if (fragmentValueHolder17 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout9 = ((ReviewFormBinding) fragmentValueHolder17.value).bubbleFour;
                x.y.c.i.a(frameLayout9, "binding.get().reviewIndicatorsThreeStars");
                frameLayout9.setVisibility(8);
                FragmentValueHolder fragmentValueHolder18 = hostFragment.bindingHolder;
                if (fragmentValueHolder18 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout10 = ((ReviewFormBinding) fragmentValueHolder18.value).bubbleTwo;
                x.y.c.i.a(frameLayout10, "binding.get().reviewIndicatorsFourStars");
                frameLayout10.setVisibility(8);
                FragmentValueHolder fragmentValueHolder19 = hostFragment.bindingHolder;
                if (fragmentValueHolder19 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout11 = ((ReviewFormBinding) fragmentValueHolder19.value).bubbleOne;
                x.y.c.i.a(frameLayout11, "binding.get().reviewIndicatorsFiveStars");
                frameLayout11.setVisibility(8);
                FragmentValueHolder fragmentValueHolder20 = hostFragment.bindingHolder;
                if (fragmentValueHolder20 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                BubbleView bubbleView2 = ((ReviewFormBinding) fragmentValueHolder20.value).bubbleFive;
                x.y.c.i.a(bubbleView2, "binding.get().reviewIndicatorsTwoStars");
                hostFragment.showBubble(bubbleView2);
                return;
            } else if (f == 3.0f) {
                FragmentValueHolder fragmentValueHolder21 = hostFragment.bindingHolder;
                if (fragmentValueHolder21 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder21.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder22 = hostFragment.bindingHolder;
                if (fragmentValueHolder22 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder22.value).bubbleFive.clearAnimation();
                FragmentValueHolder fragmentValueHolder23 = hostFragment.bindingHolder;
                if (fragmentValueHolder23 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder23.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder24 = hostFragment.bindingHolder;
                if (fragmentValueHolder24 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder24.value).bubbleOne.clearAnimation();
                FragmentValueHolder fragmentValueHolder25 = hostFragment.bindingHolder;
                if (fragmentValueHolder25 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout12 = ((ReviewFormBinding) fragmentValueHolder25.value).bubbleThree;
                x.y.c.i.a(frameLayout12, "binding.get().reviewIndicatorsOneStar");
                frameLayout12.setVisibility(8);
                FragmentValueHolder fragmentValueHolder26 = hostFragment.bindingHolder;
                if (fragmentValueHolder26 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout13 = ((ReviewFormBinding) fragmentValueHolder26.value).bubbleFive;
                x.y.c.i.a(frameLayout13, "binding.get().reviewIndicatorsTwoStars");
                frameLayout13.setVisibility(8);
                FragmentValueHolder fragmentValueHolder27 = hostFragment.bindingHolder;
                if (fragmentValueHolder27 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout14 = ((ReviewFormBinding) fragmentValueHolder27.value).bubbleFour;
                x.y.c.i.a(frameLayout14, "binding.get().reviewIndicatorsThreeStars");
                frameLayout14.setVisibility(0);
                FragmentValueHolder fragmentValueHolder28 = hostFragment.bindingHolder;
                if (fragmentValueHolder28 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout15 = ((ReviewFormBinding) fragmentValueHolder28.value).bubbleTwo;
                x.y.c.i.a(frameLayout15, "binding.get().reviewIndicatorsFourStars");
                frameLayout15.setVisibility(8);
                FragmentValueHolder fragmentValueHolder29 = hostFragment.bindingHolder;
                if (fragmentValueHolder29 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout16 = ((ReviewFormBinding) fragmentValueHolder29.value).bubbleOne;
                x.y.c.i.a(frameLayout16, "binding.get().reviewIndicatorsFiveStars");
                frameLayout16.setVisibility(8);
                FragmentValueHolder fragmentValueHolder30 = hostFragment.bindingHolder;
                if (fragmentValueHolder30 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                BubbleView bubbleView3 = ((ReviewFormBinding) fragmentValueHolder30.value).bubbleFour;
                x.y.c.i.a(bubbleView3, "binding.get().reviewIndicatorsThreeStars");
                hostFragment.showBubble(bubbleView3);
                return;
            } else if (f == 4.0f) {
                FragmentValueHolder fragmentValueHolder31 = hostFragment.bindingHolder;
                if (fragmentValueHolder31 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder31.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder32 = hostFragment.bindingHolder;
                if (fragmentValueHolder32 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder32.value).bubbleFive.clearAnimation();
                FragmentValueHolder fragmentValueHolder33 = hostFragment.bindingHolder;
                if (fragmentValueHolder33 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder33.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder34 = hostFragment.bindingHolder;
                if (fragmentValueHolder34 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder34.value).bubbleOne.clearAnimation();
                FragmentValueHolder fragmentValueHolder35 = hostFragment.bindingHolder;
                if (fragmentValueHolder35 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout17 = ((ReviewFormBinding) fragmentValueHolder35.value).bubbleThree;
                x.y.c.i.a(frameLayout17, "binding.get().reviewIndicatorsOneStar");
                frameLayout17.setVisibility(8);
                FragmentValueHolder fragmentValueHolder36 = hostFragment.bindingHolder;
                if (fragmentValueHolder36 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout18 = ((ReviewFormBinding) fragmentValueHolder36.value).bubbleFive;
                x.y.c.i.a(frameLayout18, "binding.get().reviewIndicatorsTwoStars");
                frameLayout18.setVisibility(8);
                FragmentValueHolder fragmentValueHolder37 = hostFragment.bindingHolder;
                if (fragmentValueHolder37 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout19 = ((ReviewFormBinding) fragmentValueHolder37.value).bubbleFour;
                x.y.c.i.a(frameLayout19, "binding.get().reviewIndicatorsThreeStars");
                frameLayout19.setVisibility(8);
                FragmentValueHolder fragmentValueHolder38 = hostFragment.bindingHolder;
                if (fragmentValueHolder38 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout20 = ((ReviewFormBinding) fragmentValueHolder38.value).bubbleTwo;
                x.y.c.i.a(frameLayout20, "binding.get().reviewIndicatorsFourStars");
                frameLayout20.setVisibility(0);
                FragmentValueHolder fragmentValueHolder39 = hostFragment.bindingHolder;
                if (fragmentValueHolder39 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout21 = ((ReviewFormBinding) fragmentValueHolder39.value).bubbleOne;
                x.y.c.i.a(frameLayout21, "binding.get().reviewIndicatorsFiveStars");
                frameLayout21.setVisibility(8);
                FragmentValueHolder fragmentValueHolder40 = hostFragment.bindingHolder;
                if (fragmentValueHolder40 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                BubbleView bubbleView4 = ((ReviewFormBinding) fragmentValueHolder40.value).bubbleTwo;
                x.y.c.i.a(bubbleView4, "binding.get().reviewIndicatorsFourStars");
                hostFragment.showBubble(bubbleView4);
                return;
            } else if (f == 5.0f) {
                FragmentValueHolder fragmentValueHolder41 = hostFragment.bindingHolder;
                if (fragmentValueHolder41 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder41.value).bubbleThree.clearAnimation();
                FragmentValueHolder fragmentValueHolder42 = hostFragment.bindingHolder;
                if (fragmentValueHolder42 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder42.value).bubbleFive.clearAnimation();
                FragmentValueHolder fragmentValueHolder43 = hostFragment.bindingHolder;
                if (fragmentValueHolder43 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder43.value).bubbleFour.clearAnimation();
                FragmentValueHolder fragmentValueHolder44 = hostFragment.bindingHolder;
                if (fragmentValueHolder44 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                ((ReviewFormBinding) fragmentValueHolder44.value).bubbleTwo.clearAnimation();
                FragmentValueHolder fragmentValueHolder45 = hostFragment.bindingHolder;
                if (fragmentValueHolder45 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout22 = ((ReviewFormBinding) fragmentValueHolder45.value).bubbleThree;
                x.y.c.i.a(frameLayout22, "binding.get().reviewIndicatorsOneStar");
                frameLayout22.setVisibility(8);
                FragmentValueHolder fragmentValueHolder46 = hostFragment.bindingHolder;
                if (fragmentValueHolder46 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout23 = ((ReviewFormBinding) fragmentValueHolder46.value).bubbleFive;
                x.y.c.i.a(frameLayout23, "binding.get().reviewIndicatorsTwoStars");
                frameLayout23.setVisibility(8);
                FragmentValueHolder fragmentValueHolder47 = hostFragment.bindingHolder;
                if (fragmentValueHolder47 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout24 = ((ReviewFormBinding) fragmentValueHolder47.value).bubbleFour;
                x.y.c.i.a(frameLayout24, "binding.get().reviewIndicatorsThreeStars");
                frameLayout24.setVisibility(8);
                FragmentValueHolder fragmentValueHolder48 = hostFragment.bindingHolder;
                if (fragmentValueHolder48 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout25 = ((ReviewFormBinding) fragmentValueHolder48.value).bubbleTwo;
                x.y.c.i.a(frameLayout25, "binding.get().reviewIndicatorsFourStars");
                frameLayout25.setVisibility(8);
                FragmentValueHolder fragmentValueHolder49 = hostFragment.bindingHolder;
                if (fragmentValueHolder49 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout26 = ((ReviewFormBinding) fragmentValueHolder49.value).bubbleOne;
                x.y.c.i.a(frameLayout26, "binding.get().reviewIndicatorsFiveStars");
                frameLayout26.setVisibility(0);
                FragmentValueHolder fragmentValueHolder50 = hostFragment.bindingHolder;
                if (fragmentValueHolder50 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                BubbleView bubbleView5 = ((ReviewFormBinding) fragmentValueHolder50.value).bubbleOne;
                x.y.c.i.a(bubbleView5, "binding.get().reviewIndicatorsFiveStars");
                hostFragment.showBubble(bubbleView5);
                return;
            } else {
                FragmentValueHolder fragmentValueHolder51 = hostFragment.bindingHolder;
                if (fragmentValueHolder51 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout27 = ((ReviewFormBinding) fragmentValueHolder51.value).bubbleThree;
                x.y.c.i.a(frameLayout27, "binding.get().reviewIndicatorsOneStar");
                frameLayout27.setVisibility(8);
                FragmentValueHolder fragmentValueHolder52 = hostFragment.bindingHolder;
                if (fragmentValueHolder52 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout28 = ((ReviewFormBinding) fragmentValueHolder52.value).bubbleFive;
                x.y.c.i.a(frameLayout28, "binding.get().reviewIndicatorsTwoStars");
                frameLayout28.setVisibility(8);
                FragmentValueHolder fragmentValueHolder53 = hostFragment.bindingHolder;
                if (fragmentValueHolder53 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout29 = ((ReviewFormBinding) fragmentValueHolder53.value).bubbleFour;
                x.y.c.i.a(frameLayout29, "binding.get().reviewIndicatorsThreeStars");
                frameLayout29.setVisibility(8);
                FragmentValueHolder fragmentValueHolder54 = hostFragment.bindingHolder;
                if (fragmentValueHolder54 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout30 = ((ReviewFormBinding) fragmentValueHolder54.value).bubbleTwo;
                x.y.c.i.a(frameLayout30, "binding.get().reviewIndicatorsFourStars");
                frameLayout30.setVisibility(8);
                FragmentValueHolder fragmentValueHolder55 = hostFragment.bindingHolder;
                if (fragmentValueHolder55 == null) {
                    x.y.c.i.b("binding");
                    throw null;
                }
                FrameLayout frameLayout31 = ((ReviewFormBinding) fragmentValueHolder55.value).bubbleOne;
                x.y.c.i.a(frameLayout31, "binding.get().reviewIndicatorsFiveStars");
                frameLayout31.setVisibility(8);
                return;
            }
        } else if (i == 1) {
            HostFragment hostFragment2 = (HostFragment) this.fragment;
            // Focus is reset before any visibility change, on every rating change for these bars,
            // whichever way the box ends up.
            HostFragment.resetFocus(hostFragment2);
            // The int 2 is widened to float, so 0, 0.5, 1, 1.5 and 2 all open the box and its
            // count text. 2.5 and above close them.
            if (f <= 2) {
                frameLayout = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).scrollThree;
                x.y.c.i.a(frameLayout, "binding.get().understandReviewCommentContainer");
                frameLayout.setVisibility(0);
                textView = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).footerText;
                x.y.c.i.a(textView, "binding.get().txtUnderstandReviewCommentCount");
                textView.setVisibility(0);
                return;
            }
            frameLayout = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).scrollThree;
            x.y.c.i.a(frameLayout, "binding.get().understandReviewCommentContainer");
            frameLayout.setVisibility(8);
            textView = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).footerText;
            x.y.c.i.a(textView, "binding.get().txtUnderstandReviewCommentCount");
            textView.setVisibility(8);
            // The keyboard is hidden only when the box closes. A null inputMethodManager skips
            // this step, but the views are already gone either way.
            InputMethodManager inputMethodManager = hostFragment2.inputMethodManager;
            if (inputMethodManager != null) {
                EditText editText = ((ReviewFormBinding) hostFragment2.getBindingHolder().value).messageInput;
                x.y.c.i.a(editText, "binding.get().edtUnderstandabilityComment");
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user opened
                // explicitly is left up.
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 2);
                return;
            }
            return;
        } else if (i == 2) {
            HostFragment hostFragment3 = (HostFragment) this.fragment;
            HostFragment.resetFocus(hostFragment3);
            if (f <= 2) {
                frameLayout = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).scrollTwo;
                x.y.c.i.a(frameLayout, "binding.get().scheduleReviewCommentContainer");
                frameLayout.setVisibility(0);
                textView = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).noteText;
                x.y.c.i.a(textView, "binding.get().txtScheduleReviewCommentCount");
                textView.setVisibility(0);
                return;
            }
            frameLayout = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).scrollTwo;
            x.y.c.i.a(frameLayout, "binding.get().scheduleReviewCommentContainer");
            frameLayout.setVisibility(8);
            textView = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).noteText;
            x.y.c.i.a(textView, "binding.get().txtScheduleReviewCommentCount");
            textView.setVisibility(8);
            InputMethodManager inputMethodManager2 = hostFragment3.inputMethodManager;
            if (inputMethodManager2 != null) {
                EditText editText2 = ((ReviewFormBinding) hostFragment3.getBindingHolder().value).phoneInput;
                x.y.c.i.a(editText2, "binding.get().edtScheduleComment");
                inputMethodManager2.hideSoftInputFromWindow(editText2.getWindowToken(), 2);
                return;
            }
            return;
        } else if (i == 3) {
            HostFragment hostFragment4 = (HostFragment) this.fragment;
            HostFragment.resetFocus(hostFragment4);
            if (f <= 2) {
                frameLayout = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).scrollContainer;
                x.y.c.i.a(frameLayout, "binding.get().communicationReviewCommentContainer");
                frameLayout.setVisibility(0);
                textView = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).titleText;
                x.y.c.i.a(textView, "binding.get().txtCommunicationReviewCommentCount");
                textView.setVisibility(0);
                return;
            }
            frameLayout = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).scrollContainer;
            x.y.c.i.a(frameLayout, "binding.get().communicationReviewCommentContainer");
            frameLayout.setVisibility(8);
            textView = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).titleText;
            x.y.c.i.a(textView, "binding.get().txtCommunicationReviewCommentCount");
            textView.setVisibility(8);
            InputMethodManager inputMethodManager3 = hostFragment4.inputMethodManager;
            if (inputMethodManager3 != null) {
                EditText editText3 = ((ReviewFormBinding) hostFragment4.getBindingHolder().value).nameInput;
                x.y.c.i.a(editText3, "binding.get().edtCommunicationComment");
                inputMethodManager3.hideSoftInputFromWindow(editText3.getWindowToken(), 2);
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
    public ReviewRatingListener2(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }
}
