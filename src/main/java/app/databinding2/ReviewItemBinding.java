/*
 * Holds the views of a review-style row (profile and badge images, a rating bar, several text
 * views, a divider and two constraint layouts) together with a bindable PaymentViewModel. The
 * concrete subclass creates the object and passes every view into the constructor. The view model
 * is attached afterwards through setViewModel. Only viewModel can change after construction; every
 * view field is final.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.PaymentViewModel;

public abstract class ReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Null until a model is supplied, because the constructor does not assign it.
   */
  @Bindable
  public PaymentViewModel viewModel;

  /**
   * Java requires the super call to come first, so ViewDataBinding is initialised before any view
   * field is stored.
   */
  public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, ImageView badgeImage, RatingBar ratingBar, TextView nameText,
      TextView scoreText, TextView dateText, TextView contentText, TextView replyText,
      TextView spaceText, TextView priceText, TextView tagText, View dividerView,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.badgeImage = badgeImage;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.dividerView = dividerView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  /**
   * Abstract and nullable; how the model is pushed into the views is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);
}
