/*
 * Holds the views of one transaction row plus a bindable TransactionItemViewModel, and can inflate
 * the row layout itself. A caller gets an instance from inflate, where the data binding runtime
 * creates the concrete subclass and passes the views into the constructor. The caller then gives
 * the row its model through setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.notification.TransactionItemViewModel;

public abstract class TransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The constructor leaves this null; it is set only through the subclass's setViewModel.
   */
  @Bindable
  public TransactionItemViewModel viewModel;

  /**
   * Initialises ViewDataBinding first, then stores each view in its final field in parameter
   * order.
   */
  public TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView dateText, TextView amountText,
      TextView statusText, TextView balanceText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.balanceText = balanceText;
    this.arrowImage = arrowImage;
  }

  public abstract void setViewModel(@Nullable TransactionItemViewModel viewModel);

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates item_transaction with the default binding component; root provides layout
    // parameters, and the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
