/*
 * Abstract data binding base whose constructor passes the binding component, root view and local
 * field count up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTransactionTutorialBinding extends ViewDataBinding {
  public ItemTransactionTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
