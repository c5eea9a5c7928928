/*
 * Exposes the root ConstraintLayout of a sheet header layout as its one view field, next to the
 * root view held by ViewDataBinding; the concrete subclass does any data binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFavoriteSheetHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ItemFavoriteSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView holderText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
