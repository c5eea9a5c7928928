/*
 * Holds a section header include and an icon for data binding, with no model variable. The
 * constructor stores those two and links the header binding back to this one as its containing
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LinearSectionBinding extends ViewDataBinding {

  @NonNull
  public final IncludeLineBinding headerInclude;
  @NonNull
  public final ImageView icon;
  public LinearSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, IncludeLineBinding headerInclude, Toolbar toolbar, ImageView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    if (headerInclude != null) {
      headerInclude.mContainingBinding = this;
    }
    this.icon = icon;
  }
}
