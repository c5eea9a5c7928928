/*
 * Binds an order detail screen to two models: a PaymentViewModel set through setOrderItem and a
 * BaseViewModel set through setOrderDetail, both implemented by the concrete subclass. The
 * constructor stores the buttons, inputs, tag layout and main text views, and links the included
 * footer layout's binding to this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.viewmodel.BaseViewModel;
import app.directmessage.viewmodel.PaymentViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {
  /**
   * These models are read by the subclass's binding code; both stay null until assigned, because
   * the constructor never sets them.
   */
  public PaymentViewModel mOrderItem;

  public BaseViewModel mOrderDetail;

  public final Button cancelButton;

  public final Button confirmButton;

  public final EditText memoInput;

  public final EditText codeInput;

  public final FlexboxLayout tagLayout;

  public final IncludeLineBinding footerBinding;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView countText;

  public final TextView totalText;

  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, EditText memoInput, EditText codeInput,
      FlexboxLayout tagLayout, IncludeLineBinding footerBinding, TextView titleText,
      TextView subtitleText, TextView priceText, TextView labelThree, TextView dateText,
      TextView headerText, TextView statusText, TextView countText, TextView labelTotal,
      TextView totalText, TextView labelSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.memoInput = memoInput;
    this.codeInput = codeInput;
    this.tagLayout = tagLayout;
    this.footerBinding = footerBinding;
    // This call must come after the field is set, because it reads this.footerBinding. It marks
    // this binding as the container of the included footer binding, so the library handles the
    // footer as part of this layout.
    setContainedBinding(this.footerBinding);
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.totalText = totalText;
  }

  public abstract void setOrderItem(PaymentViewModel orderItem);

  public abstract void setOrderDetail(BaseViewModel orderDetail);
}
