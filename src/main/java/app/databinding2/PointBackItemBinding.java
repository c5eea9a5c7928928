/*
 * Holds one text view for a point-back list item. inflate builds the binding from the
 * item_point_back layout with the default data binding component and attaches to root only when
 * attachToRoot is true.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public abstract class PointBackItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;
  public PointBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The labelText argument is stored under the name nameText.
    this.nameText = labelText;
  }
  @NonNull
  public static PointBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PointBackItemBinding>inflateInternal(inflater, R.layout.item_point_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
