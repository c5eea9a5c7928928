/*
 * Holds a header include, a toolbar and a cancel text for data binding, with no model variable.
 * The header binding gets this binding as its container when it is not null.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LinearToolbarBinding extends ViewDataBinding {

  @NonNull
  public final IncludeLineBinding headerInclude;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarCancel;
  public LinearToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, IncludeLineBinding headerInclude, Toolbar toolbar, TextView subtitle,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    if (headerInclude != null) {
      headerInclude.mContainingBinding = this;
    }
    this.toolbar = toolbar;
    // toolbarCancel is filled from the subtitle argument, not from label.
    this.toolbarCancel = subtitle;
  }
}
