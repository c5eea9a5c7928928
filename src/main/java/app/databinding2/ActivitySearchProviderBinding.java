/*
 * Abstract binding base for a search-condition screen. It stores a cancel button, five
 * ConstraintLayout sections, five TextViews and an included ChoiceBinding, and leaves setting the
 * JobSearchConditionViewModel to a subclass. The constructor maps layout-named parameters onto
 * differently named fields and registers the ChoiceBinding as contained.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobSearchConditionViewModel;

public abstract class ActivitySearchProviderBinding extends ViewDataBinding {
    public final ImageButton btnCancel;
    /**
     * An included binding rather than a plain view, so its own views are reached through this
     * object.
     */
    public final ChoiceBinding footer;
    public final ConstraintLayout clIdentification;
    public final ConstraintLayout clJob;
    public final TextView dateText;
    public final TextView priceText;
    public final ConstraintLayout clRegistration;
    public final ConstraintLayout clLogin;
    public final TextView statusText;
    public final TextView subtitleText;
    public final ConstraintLayout clUserStatus;
    public final TextView titleText;

    /**
     * The constructor never assigns it, so it is null until set.
     */
    public JobSearchConditionViewModel mViewModel;

    /**
     * Several fields take differently named parameters: clLogin from section, titleText from
     * topBox, subtitleText from topSubTitle, priceText from txtTitleStatus, dateText from
     * txtViewCountStatus, and statusText from txtViewCount. Most are TextView, so a shifted
     * argument compiles and fills the wrong view.
     */
    public ActivitySearchProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnCancel
        , TextView container
        , ConstraintLayout clIdentification
        , ConstraintLayout clJob
        , ConstraintLayout section
        , ConstraintLayout clRegistration
        , ConstraintLayout clUserStatus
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
        this.btnCancel = btnCancel;
        this.clIdentification = clIdentification;
        this.clJob = clJob;
        this.clLogin = section;
        this.clRegistration = clRegistration;
        this.clUserStatus = clUserStatus;
        this.footer = footer;
        // footer is registered as contained, so it rebinds with this binding.
        setContainedBinding(this.footer);
        this.titleText = topBox;
        this.subtitleText = topSubTitle;
        this.priceText = txtTitleStatus;
        this.dateText = txtViewCountStatus;
        this.statusText = txtViewCount;
    }

    /**
     * The parameter name differs from the field mViewModel, and the subclass decides how the value
     * reaches that field.
     */
    public abstract void setViewModel(JobSearchConditionViewModel JobSearchCondition);
}
