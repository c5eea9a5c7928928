/*
 * Abstract binding for an app bar layout that keeps the toolbar and one included content binding.
 * When the included binding is present, the constructor registers it as a child of this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final ActivityContainerBinding appBarContent;

  @NonNull
  public final MaterialToolbar toolbar;

    public final ActivityContainerBinding includeFooterView;
  public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ActivityContainerBinding appBarContent, MaterialToolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContent = appBarContent;
    if(this.appBarContent!=null) {
      setContainedBinding(this.appBarContent);
    }
    this.toolbar = toolbar;
      // includeFooterView points at the same included binding object as appBarContent, not at a
      // second one.
      this.includeFooterView = appBarContent;
  }

}
