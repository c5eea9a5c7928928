/*
 * Wraps a layout with a single referenced title TextView, passing the root view and observed-field
 * count up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  public final TextView titleText;

  public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
