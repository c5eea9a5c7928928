/*
 * Abstract binding for a transaction row. A generated subclass hands the views to the constructor,
 * which keeps the icon, four texts and two layouts in final fields. The subclass also implements
 * setTransactionModel to attach the row's view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanItemViewModel;

/**
 * Transaction row with an icon and title, subtitle, amount and date texts, inside a detail and a
 * footer layout. It is bound to a FenneVanItemViewModel.
 */
public abstract class TransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView readText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  public FenneVanItemViewModel mTransactionModel;

  public TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView captionText, TextView captionText2, TextView titleText,
      TextView subtitleText, TextView nameText, TextView readText, LinearLayout detailLayout,
      LinearLayout footerLayout, LinearLayout actionLayout, LinearLayout actionLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.readText = readText;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
  }

  public abstract void setTransactionModel(@Nullable FenneVanItemViewModel transactionModel);
}
