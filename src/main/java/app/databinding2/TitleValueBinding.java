/*
 * Gives typed access to a title and a value text. Each is also exposed under a second name:
 * receiptTitle and txtPrice.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

    /**
     * receiptTitle is the same TextView as titleText, and txtPrice, declared next, is the same as
     * valueText; both pairs are assigned from the same parameters.
     */
    public final TextView receiptTitle;
    public final TextView txtPrice;
  public TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
      this.receiptTitle = titleText;
      this.txtPrice = valueText;
  }
}
