/*
 * Binds a summary row to a ServiceDetailViewModel2 that callers pass to setItem, which the
 * concrete subclass implements, and keeps the title, subtitle, date and price TextViews.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.ServiceDetailViewModel2;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  /**
   * This is the current model for the row, read by the subclass's binding code; it stays null
   * until something assigns it, because the constructor never sets it.
   */
  public ServiceDetailViewModel2 mItem;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView priceText;

  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconView, TextView dateText,
      TextView priceText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.priceText = priceText;
  }

  public abstract void setItem(ServiceDetailViewModel2 item);
}
