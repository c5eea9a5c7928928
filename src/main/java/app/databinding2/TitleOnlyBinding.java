/*
 * Exposes only the title TextView of its layout; the root view and observed-field count go to
 * ViewDataBinding, and the subclass does the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {
  public final TextView titleText;

  public TitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
