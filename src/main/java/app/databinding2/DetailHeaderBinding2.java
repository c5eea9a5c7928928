package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobSearchConditionViewModel;

public abstract class DetailHeaderBinding2 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ChoiceBinding footer;
    public final ConstraintLayout bottomCard;
    public final ConstraintLayout middleCard;
    public final TextView dateText;
    public final TextView priceText;
    public final ConstraintLayout sectionFive;
    public final ConstraintLayout sectionFour;
    public final TextView statusText;
    public final TextView subtitleText;
    public final ConstraintLayout topCard;
    public final TextView titleText;

    public JobSearchConditionViewModel mViewModel;

    /**
     * Several fields take differently named parameters: sectionFour from section, titleText from
     * topBox, subtitleText from topSubTitle, priceText from txtTitleStatus, dateText from
     * txtViewCountStatus, and statusText from txtViewCount. Most are TextView, so a shifted
     * argument compiles and fills the wrong view.
     */
    public DetailHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , TextView container
        , ConstraintLayout bottomCard
        , ConstraintLayout middleCard
        , ConstraintLayout section
        , ConstraintLayout sectionFive
        , ConstraintLayout topCard
        , ChoiceBinding footer
        , TextView sectionThree
        , Toolbar toolbar
        , TextView topBox
        , TextView topSubTitle
        , TextView txtApply
        , TextView txtDate
        , TextView txtLocation
        , TextView txtPrice
        , TextView txtTitle
        , TextView txtTitleStatus
        , TextView txtViewCount
        , TextView txtViewCountStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.bottomCard = bottomCard;
        this.middleCard = middleCard;
        this.sectionFour = section;
        this.sectionFive = sectionFive;
        this.topCard = topCard;
        this.footer = footer;
        // footer is registered as contained, so it rebinds with this binding.
        setContainedBinding(this.footer);
        this.titleText = topBox;
        this.subtitleText = topSubTitle;
        this.priceText = txtTitleStatus;
        this.dateText = txtViewCountStatus;
        this.statusText = txtViewCount;
    }

    public abstract void setViewModel(JobSearchConditionViewModel JobSearchCondition);
}
