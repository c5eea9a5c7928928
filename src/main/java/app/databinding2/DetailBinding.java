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

/**
 * Binds a scrolling layout with five lists, three images, a badge image and three included
 * layouts.
 */
public abstract class DetailBinding extends ViewDataBinding {
    public final ActivityContainerBinding headerInclude;
    public final LinearLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView badgeView;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final IncludeLineBinding sectionOne;
    public final IncludeLineBinding sectionTwo;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final RecyclerView listFive;
    public final NestedScrollView scrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    

    public ProfileModel viewModel;

    /**
     * All arguments are positional, and many share the RecyclerView, ImageView or TextView types,
     * so a swapped argument compiles and binds the wrong view.
     */
    public DetailBinding(Object bindingComponent, View root, int $localFieldCount, ConstraintLayout $containerFirst, LinearLayout $containerSecond,
                                                ActivityContainerBinding $headerInclude, ImageView $img1, ImageView $img2, ImageView $img3, IncludeLineBinding $firstSection, IncludeLineBinding $secondSection,
                                                LinearLayout $bottomLayout, LinearLayout $badgeReviewerContainer, LinearLayout $badgeQuestionContainer, RecyclerView $listFirst,
                                                RecyclerView $listSecond, RecyclerView $listThird, RecyclerView $listFourth, RecyclerView $listFifth, NestedScrollView $scroll, TextView $titleText,
                                                TextView $subtitleText, Toolbar $toolbar5, ImageView $badgeImage, TextView $textMsg, TextView $targetIcon,
                                                TextView $imgThumb, TextView $chattingTitle, TextView $badgeTxt, TextView $textQuestionBadgeText, TextView $indicatorText,
                                                TextView $textReviewerBadgeCurrentMonth, TextView $reviewerBadgeLabel, TextView $reviewerBadgeText, TextView $footerText, TextView $txtTxt) {
        super(bindingComponent, root, $localFieldCount);

        // rootLayout takes the first ConstraintLayout and contentLayout the first LinearLayout.
        this.rootLayout = $containerFirst;
        this.contentLayout = $containerSecond;
        this.headerInclude = $headerInclude;

        // Each of the three includes (header, first section and second section) gets this binding
        // in p_2 when non-null.
        if ($headerInclude != null) {
            $headerInclude.p_2 = this;
        }

        this.imageOne = $img1;
        this.imageTwo = $img2;
        this.imageThree = $img3;
        this.sectionOne = $firstSection;

        if ($firstSection != null) {
            $firstSection.p_2 = this;
        }

        this.sectionTwo = $secondSection;

        if ($secondSection != null) {
            $secondSection.p_2 = this;
        }

        this.bottomLayout = $bottomLayout;
        // listOne to listFive follow the RecyclerView arguments in order.
        this.listOne = $listFirst;
        this.listTwo = $listSecond;
        this.listThree = $listThird;
        this.listFour = $listFourth;
        this.listFive = $listFifth;
        this.scrollView = $scroll;
        this.titleView = $titleText;
        this.subtitleView = $subtitleText;
        // badgeView takes $badgeImage, which comes after the toolbar argument rather than with the
        // other images.
        this.badgeView = $badgeImage;
        // Only six of the trailing TextViews are kept. textOne holds $targetIcon and textTwo
        // $imgThumb despite their names, and textSix takes the last argument.
        this.textOne = $targetIcon;
        this.textTwo = $imgThumb;
        this.textThree = $badgeTxt;
        this.textFour = $textReviewerBadgeCurrentMonth;
        this.textFive = $reviewerBadgeText;
        this.textSix = $txtTxt;
        
    }

    public abstract void setViewModel(ProfileModel value);
}
