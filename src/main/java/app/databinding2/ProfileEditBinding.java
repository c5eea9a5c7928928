/*
 * Abstract data-binding holder for a form built from RatingBars, comment EditTexts inside
 * NestedScrollViews, a two-button RadioGroup, five BubbleView indicators, several TextViews and a
 * nested IncludeLineBinding. The constructor stores the views it is given by position and
 * registers the included binding as a child. It then looks up four counter TextViews by id under
 * the root view. A concrete subclass implements setViewModel to connect a
 * FenneVanSettingsViewModel to these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanSettingsViewModel;

import com.belbevan.android.portal.view.customview.BubbleView;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final Button closeButton;
    public final RatingBar communicationRating;
    public final NestedScrollView communicationReviewCommentContainer;
    public final EditText edtCommunicationComment;
    public final EditText edtQualityComment;
    public final EditText edtReviewComment;
    public final EditText edtScheduleComment;
    public final EditText edtUnderstandabilityComment;
    public final ImageView imgTipHelp;
    /**
     * Nested binding for an included layout. The constructor registers it with
     * setContainedBinding, which ties it to this binding.
     */
    public final IncludeLineBinding includeLine;
    public final RatingBar qualityRating;
    public final NestedScrollView qualityReviewCommentContainer;
    public final RadioButton rdoNotRecommended;
    public final RadioButton rdoRecommend;
    public final RadioGroup recommendRadioGroup;
    /**
     * There is one indicator for each star count from one to five. Their constructor arguments
     * arrive in the order five, four, one, three, two, not in ascending order, so keep that order
     * when wiring them.
     */
    public final BubbleView reviewIndicatorsFiveStars;
    public final BubbleView reviewIndicatorsFourStars;
    public final BubbleView reviewIndicatorsOneStar;
    public final BubbleView reviewIndicatorsThreeStars;
    public final BubbleView reviewIndicatorsTwoStars;
    public final RatingBar scheduleRating;
    public final NestedScrollView scheduleReviewCommentContainer;
    /**
     * Overall rating, separate from the four per-aspect RatingBars. It takes ratingBar5, which
     * comes right after the NestedScrollView that follows scheduleRating's ratingBar4.
     */
    public final RatingBar totalRating;
    public final TextView emailView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView priceView;
    public final TextView titleView;
    public final NestedScrollView understandReviewCommentContainer;
    public final RatingBar understandabilityRating;
    /**
     * The constructor leaves this unset, so it stays null until something assigns it.
     */
    public FenneVanSettingsViewModel viewModel;

    /**
     * These four counters are found with findViewById, so each one is null if the root view has no
     * descendant with the matching id.
     */
    public final TextView txtCommunicationReviewCommentCount;
    public final TextView txtQualityReviewCommentCount;
    public final TextView txtScheduleReviewCommentCount;
    public final TextView txtUnderstandReviewCommentCount;
    /**
     * Fields are filled by argument position, so the subclass call must keep this order. Swapping
     * two views of the same type still compiles but wires the wrong view. The TextView fields are
     * named after their positions: textView4 becomes nameView, and textView10 becomes titleView.
     */
    public ProfileEditBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, RatingBar ratingBar2, NestedScrollView nestedScrollView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, ImageView imageView, IncludeLineBinding includeBinding, RatingBar ratingBar3, NestedScrollView nestedScrollView2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup2, BubbleView bubbleView, BubbleView bubbleView2, BubbleView bubbleView3, BubbleView bubbleView4, BubbleView bubbleView5, RatingBar ratingBar4, NestedScrollView nestedScrollView3, RatingBar ratingBar5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, NestedScrollView nestedScrollView4, RatingBar ratingBar6) {
        super(obj, view, i);
        this.closeButton = button;
        this.communicationRating = ratingBar2;
        this.communicationReviewCommentContainer = nestedScrollView;
        this.edtCommunicationComment = editText;
        this.edtQualityComment = editText2;
        this.edtReviewComment = editText3;
        this.edtScheduleComment = editText4;
        this.edtUnderstandabilityComment = editText5;
        this.imgTipHelp = imageView;
        this.includeLine = includeBinding;
        // Links the included binding to this one. It must run after includeLine is assigned,
        // because it reads the field's value.
        setContainedBinding(this.includeLine);
        this.qualityRating = ratingBar3;
        this.qualityReviewCommentContainer = nestedScrollView2;
        // rdoNotRecommended takes the first RadioButton and rdoRecommend takes the second, so the
        // negative option comes before the positive one in the argument list.
        this.rdoNotRecommended = radioButton;
        this.rdoRecommend = radioButton2;
        this.recommendRadioGroup = radioGroup2;
        this.reviewIndicatorsFiveStars = bubbleView;
        this.reviewIndicatorsFourStars = bubbleView2;
        this.reviewIndicatorsOneStar = bubbleView3;
        this.reviewIndicatorsThreeStars = bubbleView4;
        this.reviewIndicatorsTwoStars = bubbleView5;
        this.scheduleRating = ratingBar4;
        this.scheduleReviewCommentContainer = nestedScrollView3;
        this.totalRating = ratingBar5;
        // emailView takes the first TextView argument, phoneView the sixth and priceView the
        // seventh. Adding or removing a TextView parameter shifts every one of these mappings.
        this.emailView = textView;
        this.nameView = textView4;
        this.phoneView = textView6;
        this.priceView = textView7;
        this.titleView = textView10;
        this.understandReviewCommentContainer = nestedScrollView4;
        this.understandabilityRating = ratingBar6;
        // The comment counters come as no argument: they are looked up by id under the root.
        this.txtCommunicationReviewCommentCount = view.findViewById(com.belbevan.android.portal.R.id.txt_communication_review_comment_count);
        this.txtQualityReviewCommentCount = view.findViewById(com.belbevan.android.portal.R.id.txt_quality_review_comment_count);
        this.txtScheduleReviewCommentCount = view.findViewById(com.belbevan.android.portal.R.id.txt_schedule_review_comment_count);
        this.txtUnderstandReviewCommentCount = view.findViewById(com.belbevan.android.portal.R.id.txt_understand_review_comment_count);
    }

    /**
     * The concrete subclass applies a FenneVanSettingsViewModel to the stored views and counters.
     */
    public abstract void setViewModel(FenneVanSettingsViewModel fenneVanSettingsViewModel);
}
