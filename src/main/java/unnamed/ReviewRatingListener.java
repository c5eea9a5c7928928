/*
 * Reacts to a rating bar change on a form built from a ProfileEditBinding, in one of two ways
 * chosen by kind. Kind 0 maps a whole-number rating from 1 to 5 to a single visible indicator
 * view, hides the other four, and passes the shown one to the fragment's showBubble; any other
 * value hides all five. Kinds 1 to 4 each first call BaseFenneVanFragment.refresh on the fragment.
 * They then show a comment container and its count text for ratings of 2 or lower, or hide both
 * and dismiss the soft keyboard for higher ratings.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belbevan.android.portal.view.customview.BubbleView;

import app.databinding2.ProfileEditBinding;
import app.fennevan.BaseFenneVanFragment;

/**
 * Handles rating changes on a review form, with kind choosing the behaviour. Every kind expects
 * target to be a BaseFenneVanFragment whose binding value is a ProfileEditBinding.
 */
public final class ReviewRatingListener implements RatingBar.OnRatingBarChangeListener {
    // 0: star indicators, 1-4: comment fields of each review item
    public final int kind;
    /**
     * Held as Object and cast inside each case, so its type is only checked when a rating actually
     * changes.
     */
    public final Object target;

    /**
     * Both fields are final and set only here, so a listener keeps one behaviour and one fragment
     * for its lifetime; another kind needs another instance.
     */
    public ReviewRatingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Every case returns before reaching the next label and the default throws, so nothing
        // falls through; a new case must end in its own return.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException on the first rating change if target is not a
                // BaseFenneVanFragment, because the constructor does not check it.
                BaseFenneVanFragment baseFenneVanFragment = (BaseFenneVanFragment) this.target;
                // These are exact float comparisons. They match whole ratings because 1 to 5 are
                // exactly representable, but a half-step value such as 2.5 matches none of them
                // and lands in the final else, which hides every indicator.
                if (rating == 1.0f) {
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars.clearAnimation();
                    // After each whole-value branch exactly one indicator is visible.
                    FrameLayout oneStar = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar;
                    oneStar.setVisibility(View.VISIBLE);
                    // All five visibilities are set on every change, so the result does not depend
                    // on the previous rating: for example 4 followed by 1 leaves only the one-star
                    // indicator showing, with the four-star one GONE and taking no layout space.
                    FrameLayout twoStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars;
                    twoStars.setVisibility(View.GONE);
                    FrameLayout threeStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars;
                    threeStars.setVisibility(View.GONE);
                    FrameLayout fourStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars;
                    fourStars.setVisibility(View.GONE);
                    FrameLayout fiveStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars;
                    fiveStars.setVisibility(View.GONE);
                    // showBubble runs last and only in the five whole-value branches, receiving
                    // the same indicator that was just made visible, so visibility is already
                    // settled when it is called.
                    BubbleView bubbleView = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar;
                    baseFenneVanFragment.showBubble(bubbleView);
                    return;
                } else if (rating == 2.0f) {
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars.clearAnimation();
                    FrameLayout oneStar = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar;
                    oneStar.setVisibility(View.GONE);
                    FrameLayout twoStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars;
                    twoStars.setVisibility(View.VISIBLE);
                    FrameLayout threeStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars;
                    threeStars.setVisibility(View.GONE);
                    FrameLayout fourStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars;
                    fourStars.setVisibility(View.GONE);
                    FrameLayout fiveStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars;
                    fiveStars.setVisibility(View.GONE);
                    BubbleView bubbleView = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars;
                    baseFenneVanFragment.showBubble(bubbleView);
                    return;
                } else if (rating == 3.0f) {
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars.clearAnimation();
                    FrameLayout oneStar = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar;
                    oneStar.setVisibility(View.GONE);
                    FrameLayout twoStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars;
                    twoStars.setVisibility(View.GONE);
                    FrameLayout threeStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars;
                    threeStars.setVisibility(View.VISIBLE);
                    FrameLayout fourStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars;
                    fourStars.setVisibility(View.GONE);
                    FrameLayout fiveStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars;
                    fiveStars.setVisibility(View.GONE);
                    BubbleView bubbleView = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars;
                    baseFenneVanFragment.showBubble(bubbleView);
                    return;
                } else if (rating == 4.0f) {
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars.clearAnimation();
                    FrameLayout oneStar = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar;
                    oneStar.setVisibility(View.GONE);
                    FrameLayout twoStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars;
                    twoStars.setVisibility(View.GONE);
                    FrameLayout threeStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars;
                    threeStars.setVisibility(View.GONE);
                    FrameLayout fourStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars;
                    fourStars.setVisibility(View.VISIBLE);
                    FrameLayout fiveStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars;
                    fiveStars.setVisibility(View.GONE);
                    BubbleView bubbleView = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars;
                    baseFenneVanFragment.showBubble(bubbleView);
                    return;
                } else if (rating == 5.0f) {
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars.clearAnimation();
                    ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars.clearAnimation();
                    FrameLayout oneStar = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar;
                    oneStar.setVisibility(View.GONE);
                    FrameLayout twoStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars;
                    twoStars.setVisibility(View.GONE);
                    FrameLayout threeStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars;
                    threeStars.setVisibility(View.GONE);
                    FrameLayout fourStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars;
                    fourStars.setVisibility(View.GONE);
                    FrameLayout fiveStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars;
                    fiveStars.setVisibility(View.VISIBLE);
                    BubbleView bubbleView = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars;
                    baseFenneVanFragment.showBubble(bubbleView);
                    return;
                } else {
                    FrameLayout oneStar = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsOneStar;
                    oneStar.setVisibility(View.GONE);
                    FrameLayout twoStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsTwoStars;
                    twoStars.setVisibility(View.GONE);
                    FrameLayout threeStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsThreeStars;
                    threeStars.setVisibility(View.GONE);
                    FrameLayout fourStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFourStars;
                    fourStars.setVisibility(View.GONE);
                    FrameLayout fiveStars = ((ProfileEditBinding) baseFenneVanFragment.binding.value).reviewIndicatorsFiveStars;
                    fiveStars.setVisibility(View.GONE);
                    return;
                }
            case 1:
                // Kind 1 drives the understandability comment; refresh is called on every change
                // before the threshold test, so it runs for high and low ratings alike.
                BaseFenneVanFragment understandFragment = (BaseFenneVanFragment) this.target;
                BaseFenneVanFragment.refresh(understandFragment);
                // The threshold is inclusive: ratings from 0 through 2.0 show the comment
                // container and its count text, while 2.5 or 3 hides them. The showing path never
                // touches the keyboard.
                if (rating <= 2.0f) {
                    // Container and count are always set together in both directions, so this
                    // listener never leaves them with different visibilities.
                    FrameLayout understandContainer = ((ProfileEditBinding) understandFragment.getBinding().value).understandReviewCommentContainer;
                    understandContainer.setVisibility(View.VISIBLE);
                    TextView understandCount = ((ProfileEditBinding) understandFragment.getBinding().value).txtUnderstandReviewCommentCount;
                    understandCount.setVisibility(View.VISIBLE);
                    return;
                }
                FrameLayout understandContainer = ((ProfileEditBinding) understandFragment.getBinding().value).understandReviewCommentContainer;
                understandContainer.setVisibility(View.GONE);
                TextView understandCount = ((ProfileEditBinding) understandFragment.getBinding().value).txtUnderstandReviewCommentCount;
                understandCount.setVisibility(View.GONE);
                // Dismissal depends on the fragment's inputMethodManager; when it is null, the
                // container and count are still hidden and only the keyboard step is skipped.
                InputMethodManager understandInputManager = understandFragment.inputMethodManager;
                if (understandInputManager != null) {
                    EditText understandComment = ((ProfileEditBinding) understandFragment.getBinding().value).edtUnderstandabilityComment;
                    // The token still comes from the
                    // EditText that was just set GONE, because a GONE view stays attached to its
                    // window. This closes a keyboard that would otherwise stay open for a field
                    // that is no longer shown.
                    understandInputManager.hideSoftInputFromWindow(understandComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return;
                }
                return;
            // Kind 2 repeats kind 1 step for step for the quality container, count text and
            // comment field, including the refresh call first and the inclusive 2.0 threshold.
            case 2:
                BaseFenneVanFragment qualityFragment = (BaseFenneVanFragment) this.target;
                BaseFenneVanFragment.refresh(qualityFragment);
                if (rating <= 2.0f) {
                    FrameLayout qualityContainer = ((ProfileEditBinding) qualityFragment.getBinding().value).qualityReviewCommentContainer;
                    qualityContainer.setVisibility(View.VISIBLE);
                    TextView qualityCount = ((ProfileEditBinding) qualityFragment.getBinding().value).txtQualityReviewCommentCount;
                    qualityCount.setVisibility(View.VISIBLE);
                    return;
                }
                FrameLayout qualityContainer = ((ProfileEditBinding) qualityFragment.getBinding().value).qualityReviewCommentContainer;
                qualityContainer.setVisibility(View.GONE);
                TextView qualityCount = ((ProfileEditBinding) qualityFragment.getBinding().value).txtQualityReviewCommentCount;
                qualityCount.setVisibility(View.GONE);
                // As in kind 1, a null inputMethodManager only skips dismissal; the window token
                // comes from the quality comment field whose container was just hidden.
                InputMethodManager qualityInputManager = qualityFragment.inputMethodManager;
                if (qualityInputManager != null) {
                    EditText qualityComment = ((ProfileEditBinding) qualityFragment.getBinding().value).edtQualityComment;
                    qualityInputManager.hideSoftInputFromWindow(qualityComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return;
                }
                return;
            // Kind 3 applies the same refresh, threshold and keyboard handling to the schedule
            // comment container, count text and field.
            case 3:
                BaseFenneVanFragment scheduleFragment = (BaseFenneVanFragment) this.target;
                BaseFenneVanFragment.refresh(scheduleFragment);
                // For example, a schedule rating of 1 shows the comment, while 3 hides it and may
                // dismiss the keyboard.
                if (rating <= 2.0f) {
                    FrameLayout scheduleContainer = ((ProfileEditBinding) scheduleFragment.getBinding().value).scheduleReviewCommentContainer;
                    scheduleContainer.setVisibility(View.VISIBLE);
                    TextView scheduleCount = ((ProfileEditBinding) scheduleFragment.getBinding().value).txtScheduleReviewCommentCount;
                    scheduleCount.setVisibility(View.VISIBLE);
                    return;
                }
                FrameLayout scheduleContainer = ((ProfileEditBinding) scheduleFragment.getBinding().value).scheduleReviewCommentContainer;
                scheduleContainer.setVisibility(View.GONE);
                TextView scheduleCount = ((ProfileEditBinding) scheduleFragment.getBinding().value).txtScheduleReviewCommentCount;
                scheduleCount.setVisibility(View.GONE);
                // With a null inputMethodManager the schedule container is hidden, but no keyboard
                // dismissal is attempted.
                InputMethodManager scheduleInputManager = scheduleFragment.inputMethodManager;
                if (scheduleInputManager != null) {
                    EditText scheduleComment = ((ProfileEditBinding) scheduleFragment.getBinding().value).edtScheduleComment;
                    scheduleInputManager.hideSoftInputFromWindow(scheduleComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return;
                }
                return;
            // Kind 4 is the same sequence for the communication comment container, count text and
            // field; a rating of exactly 2 still shows them.
            case 4:
                BaseFenneVanFragment communicationFragment = (BaseFenneVanFragment) this.target;
                BaseFenneVanFragment.refresh(communicationFragment);
                if (rating <= 2.0f) {
                    FrameLayout communicationContainer = ((ProfileEditBinding) communicationFragment.getBinding().value).communicationReviewCommentContainer;
                    communicationContainer.setVisibility(View.VISIBLE);
                    TextView communicationCount = ((ProfileEditBinding) communicationFragment.getBinding().value).txtCommunicationReviewCommentCount;
                    communicationCount.setVisibility(View.VISIBLE);
                    return;
                }
                FrameLayout communicationContainer = ((ProfileEditBinding) communicationFragment.getBinding().value).communicationReviewCommentContainer;
                communicationContainer.setVisibility(View.GONE);
                TextView communicationCount = ((ProfileEditBinding) communicationFragment.getBinding().value).txtCommunicationReviewCommentCount;
                communicationCount.setVisibility(View.GONE);
                // Dismissal here also passes HIDE_NOT_ALWAYS, as in the other comment kinds, so a
                // keyboard that was shown with SHOW_FORCED stays open.
                InputMethodManager communicationInputManager = communicationFragment.inputMethodManager;
                if (communicationInputManager != null) {
                    EditText communicationComment = ((ProfileEditBinding) communicationFragment.getBinding().value).edtCommunicationComment;
                    communicationInputManager.hideSoftInputFromWindow(communicationComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return;
                }
                return;
            // Any kind outside 0 to 4 reaches here, where throw null raises a NullPointerException
            // on the first rating change rather than at construction.
            default:
                throw null;
        }
    }
}
