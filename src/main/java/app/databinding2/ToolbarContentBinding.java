/*
 * Holds a toolbar include, an icon and a label for data binding, with no model variable. The
 * constructor links the include back to this binding as its container when it is not null.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarContentBinding extends ViewDataBinding {

  @NonNull
  public final ActivityContainerBinding toolbarInclude;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView label;
    public final TextView txtActionRegister;
    public final ImageView imgActionBurger;
    public final ActivityContainerBinding footerInclude;
  public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ActivityContainerBinding toolbarInclude, ImageView icon,
      MaterialToolbar toolbar, TextView label, TextView personName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    if (toolbarInclude != null) {
      toolbarInclude.mContainingBinding = this;
    }
    this.icon = icon;
    this.label = label;
      // txtActionRegister, imgActionBurger and footerInclude are second names for label, icon and
      // toolbarInclude, so footerInclude and toolbarInclude are one binding object.
      this.txtActionRegister = label;
      this.imgActionBurger = icon;
      this.footerInclude = toolbarInclude;
  }
}
