/*
 * Exposes the views of an estimate summary card under two parallel sets of names, label-prefixed
 * and txt-prefixed, where each pair points at the same view object. It also holds three included
 * IncludeLineBinding sections that are linked to this binding as their container. All fields are
 * final and set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EstimateSummaryBinding extends ViewDataBinding {
    public final TextView labelStatus;
    public final TextView labelTitle;
    public final TextView labelSubtitle;
    public final TextView labelPrice;
    public final TextView labelDate;
    public final TextView labelCount;
    public final TextView labelNote;

    /**
     * Child bindings for included layouts; callers must null-check these before use because the
     * constructor accepts null for each.
     */
    public final IncludeLineBinding sectionOne;
    public final IncludeLineBinding sectionTwo;
    public final IncludeLineBinding sectionThree;

    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailView;

    /**
     * Aliases of the label fields and thumbnailView: for example textOne is stored as both
     * labelTitle and txtCategory, so text set through either name shows in the same view.
     */
    public final ImageView imgUserIcon;
    public final TextView txtCategory;
    public final TextView txtDate;
    public final TextView txtDeadline;
    public final TextView txtName;
    public final TextView txtOfferCount;
    public final TextView txtPrice;
    public final TextView txtTitle;
    public final ConstraintLayout layoutCard;
    public EstimateSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView first,
            IncludeLineBinding firstBinding, IncludeLineBinding secondBinding, IncludeLineBinding thirdBinding, LinearLayout layout,
            LinearLayout nestedLayout, LinearLayout nestLayout, TextView textOne, TextView textTwo, TextView textThree,
            TextView textFour, TextView textFive, TextView textSix, TextView textSeven, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = first;
        this.sectionOne = firstBinding;
        // Each present section gets this binding as its mContainingBinding; a null include is skipped instead of
        // failing.
        if (firstBinding != null) {
            setContainedBinding(firstBinding);
        }
        this.sectionTwo = secondBinding;
        if (secondBinding != null) {
            setContainedBinding(secondBinding);
        }
        this.sectionThree = thirdBinding;
        if (thirdBinding != null) {
            setContainedBinding(thirdBinding);
        }
        // Positional mapping of the seven TextView arguments; textFive becomes labelStatus here
        // but txtOfferCount below, so the two name sets do not line up member for member.
        this.labelTitle = textOne;
        this.labelSubtitle = textTwo;
        this.labelPrice = textThree;
        this.labelDate = textFour;
        this.labelStatus = textFive;
        this.labelCount = textSix;
        this.labelNote = textSeven;
        this.rootLayout = rootLayout;
        // imgUserIcon repeats thumbnailView and layoutCard repeats rootLayout, both taken from the
        // same arguments.
        this.imgUserIcon = first;
        this.txtCategory = textOne;
        this.txtDate = textTwo;
        this.txtDeadline = textThree;
        this.txtName = textFour;
        this.txtOfferCount = textFive;
        this.txtPrice = textSix;
        this.txtTitle = textSeven;
        this.layoutCard = rootLayout;
    }
}
