/*
 * Holds four card sections, a photo and four text views for data binding, with no model variable.
 * The constructor stores each view once under a layout-style name and then again under a
 * status-row or close name. The nine later fields are therefore aliases of the first nine views,
 * not extra views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FourCardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cardTop;
  @NonNull
  public final ConstraintLayout cardMiddle;
  @NonNull
  public final ConstraintLayout cardBottom;
  @NonNull
  public final ConstraintLayout cardFooter;
  @NonNull
  public final ImageView photo;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView statusText;
    public final ConstraintLayout allStatusRow;
    public final TextView allStatusText;
    public final ConstraintLayout firstStatusRow;
    public final TextView firstStatusText;
    public final ConstraintLayout secondStatusRow;
    public final TextView secondStatusText;
    public final ConstraintLayout thirdStatusRow;
    public final TextView thirdStatusText;
    public final ImageView closeButton;
  public FourCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardTop, ConstraintLayout cardMiddle, ConstraintLayout cardBottom,
      ConstraintLayout cardFooter, ImageView photo, Toolbar toolBar, TextView title,
      TextView date, TextView price, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardMiddle = cardMiddle;
    this.cardBottom = cardBottom;
    this.cardFooter = cardFooter;
    this.photo = photo;
    this.titleText = title;
    this.dateText = date;
    this.priceText = price;
    this.statusText = status;
      // The alias mapping traced through: all uses cardBottom with price, first uses cardFooter
      // with status, second uses cardMiddle with date, third uses cardTop with title, and
      // closeButton is the photo ImageView.
      this.allStatusRow = cardBottom;
      this.allStatusText = price;
      this.firstStatusRow = cardFooter;
      this.firstStatusText = status;
      this.secondStatusRow = cardMiddle;
      this.secondStatusText = date;
      this.thirdStatusRow = cardTop;
      this.thirdStatusText = title;
      this.closeButton = photo;
  }
}
