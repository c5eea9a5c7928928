/*
 * Exposes the one LinearLayout container of a bottom sheet layout as a final field, alongside the
 * root view held by ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomSheetFavoriteBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public LayoutBottomSheetFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
