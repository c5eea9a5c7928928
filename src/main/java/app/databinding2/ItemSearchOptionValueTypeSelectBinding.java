/*
 * Abstract binding base for a selectable search option value type. It holds its icon and label
 * views plus the root view given to the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchOptionValueTypeSelectBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView labelText;

    /**
     * Holds the same View that is handed to ViewDataBinding as the root.
     */
    public final View root;
  /**
   * Both views are kept. This binding has no variables and no included layouts.
   */
  public ItemSearchOptionValueTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
      this.root = _root;
  }
}
