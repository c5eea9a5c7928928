/*
 * Holds the views of a rating row and a UserFeedbackViewModel reference set through the abstract
 * setItemModel, exposing some views under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.UserFeedbackViewModel;

public abstract class RatingItemBinding extends ViewDataBinding {

    public UserFeedbackViewModel itemModel;

    // views
    public final RatingBar ratingBar;
    public final ImageView imageView;
    public final TextView textThree;
    public final TextView layoutOne;
    public final TextView titleText;
    public final ConstraintLayout layoutTitle;
    public final LinearLayout layoutTwo;

    /**
     * textTwo and textOne are not extra views: textTwo is the titleText object and textOne is the
     * contentText argument, which has no field under its own name.
     */
    public final TextView textTwo;
    public final TextView textOne;
    /**
     * contentText sits fourth, between textThree and layoutOne, and all three are TextViews, so a
     * positional mix-up still compiles.
     */
    public RatingItemBinding(Object bindingComponent, View root, int localFieldId
            , RatingBar ratingBar
            , ImageView imageView
            , TextView textThree
            , TextView contentText
            , TextView layoutOne
            , TextView titleText
            , ConstraintLayout layoutTitle
            , LinearLayout layoutTwo
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.ratingBar = ratingBar;
        this.imageView = imageView;
        this.textThree = textThree;
        this.layoutOne = layoutOne;
        this.titleText = titleText;
        this.layoutTitle = layoutTitle;
        this.layoutTwo = layoutTwo;
        this.textTwo = titleText;
        this.textOne = contentText;
    }

    public abstract void setItemModel(UserFeedbackViewModel itemModel);
}
