/*
 * Abstract binding for a detail screen driven by a ProfileModel. The generated subclass passes in
 * the root ConstraintLayout, three included bindings, images, five RecyclerViews, a scroll view
 * and many TextViews. The constructor stores a subset of these in public final fields and links
 * each non-null include back to this binding. A subclass implements setViewModel to apply a
 * ProfileModel to the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.fennevan.ProfileModel;

public abstract class DetailBinding extends ViewDataBinding {
    /**
     * headerInclude, sectionOne and sectionTwo hold child bindings of included layouts rather than
     * views. They may be null, as the checks in the constructor show.
     */
    public final ActivityContainerBinding headerInclude;
    public final LinearLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView actionIcon;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final IncludeLineBinding sectionOne;
    public final IncludeLineBinding sectionTwo;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewCoupons;
    public final RecyclerView itemsRecyclerView;
    public final RecyclerView recyclerViewOptions;
    public final RecyclerView recyclerViewTips;
    public final NestedScrollView scrollView;
    public final TextView serviceTitleText1;
    public final TextView subtitleView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView titleView2;
    

    /**
     * viewModel is not assigned by the constructor, so it stays null until something sets it.
     */
    public ProfileModel viewModel;

    public DetailBinding(Object bindingComponent, View root, int $localFieldCount, ConstraintLayout $containerFirst, LinearLayout $containerSecond,
                                                ActivityContainerBinding $headerInclude, ImageView $img1, ImageView $img2, ImageView $img3, IncludeLineBinding $firstSection, IncludeLineBinding $secondSection,
                                                LinearLayout $bottomLayout, LinearLayout $badgeReviewerContainer, LinearLayout $badgeQuestionContainer, RecyclerView $listFirst,
                                                RecyclerView $listSecond, RecyclerView $listThird, RecyclerView $listFourth, RecyclerView $listFifth, NestedScrollView $scroll, TextView $titleText,
                                                TextView $subtitleText, Toolbar $toolbar5, ImageView $badgeImage, TextView $textMsg, TextView $targetIcon,
                                                TextView $imgThumb, TextView $chattingTitle, TextView $badgeTxt, TextView $textQuestionBadgeText, TextView $indicatorText,
                                                TextView $textReviewerBadgeCurrentMonth, TextView $reviewerBadgeLabel, TextView $reviewerBadgeText, TextView $footerText, TextView $txtTxt) {
        // $localFieldCount tells ViewDataBinding how many observable local fields this layout
        // tracks. The include links below run only after this call.
        super(bindingComponent, root, $localFieldCount);

        // rootLayout takes $containerFirst, which is a separate argument from the root view given
        // to super. contentLayout takes the first LinearLayout argument.
        this.rootLayout = $containerFirst;
        this.contentLayout = $containerSecond;
        this.headerInclude = $headerInclude;

        // Each of the three includes (header, first section and second section) gets this binding
        // in mContainingBinding when non-null.
        if ($headerInclude != null) {
            setContainedBinding($headerInclude);
        }

        // imageOne, imageTwo and imageThree take $img1, $img2 and $img3 in order.
        this.imageOne = $img1;
        this.imageTwo = $img2;
        this.imageThree = $img3;
        this.sectionOne = $firstSection;

        if ($firstSection != null) {
            setContainedBinding($firstSection);
        }

        this.sectionTwo = $secondSection;

        if ($secondSection != null) {
            setContainedBinding($secondSection);
        }

        // bottomLayout takes its own argument, which sits right after the second section include.
        this.bottomLayout = $bottomLayout;
        // recyclerView to recyclerViewTips follow the RecyclerView arguments in order.
        this.recyclerView = $listFirst;
        this.recyclerViewCoupons = $listSecond;
        this.itemsRecyclerView = $listThird;
        this.recyclerViewOptions = $listFourth;
        this.recyclerViewTips = $listFifth;
        // scrollView takes $scroll, and the two text fields after it take $titleText and
        // $subtitleText, the TextViews just before the toolbar argument.
        this.scrollView = $scroll;
        this.serviceTitleText1 = $titleText;
        this.subtitleView = $subtitleText;
        // actionIcon takes $badgeImage, which comes after the toolbar argument rather than with the
        // other images.
        this.actionIcon = $badgeImage;
        // Only six of the trailing TextViews are kept. textOne holds $targetIcon and textTwo
        // $imgThumb despite their names, and titleView2 takes the last argument.
        this.textOne = $targetIcon;
        this.textTwo = $imgThumb;
        // textThree, textFour and textFive take $badgeTxt, $textReviewerBadgeCurrentMonth and
        // $reviewerBadgeText, skipping the TextView arguments between them.
        this.textThree = $badgeTxt;
        this.textFour = $textReviewerBadgeCurrentMonth;
        this.textFive = $reviewerBadgeText;
        this.titleView2 = $txtTxt;
        
    }

    /**
     * Declared abstract so the concrete binding defines how a ProfileModel is stored and applied
     * to these views.
     */
    public abstract void setViewModel(ProfileModel value);
}
