/*
 * Holds a SwitchCompat with its title and description TextViews, so callers can read or set the
 * checked state and attach listeners directly. Each view the constructor receives is kept in a
 * field, and binding logic is left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  public final SwitchCompat toggle;

  public final TextView titleText;

  public final TextView descriptionText;

  public ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggle, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
