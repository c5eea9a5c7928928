package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three nested bindings. Each one present gets p_2 set to this, and an absent one is stored
 * as null without that step.
 */
public abstract class BaseFrameBinding extends ViewDataBinding {

  public final ActivityContainerBinding headerBinding;

  public final IncludeLineBinding contentBinding;

  public final SearchBinding footerBinding;

  public BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout rootLayout
    , ActivityContainerBinding headerBinding
    , IncludeLineBinding contentBinding
    , SearchBinding footerBinding
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    if (headerBinding != null) {
      headerBinding.p_2 = this;
    }
    this.contentBinding = contentBinding;
    if (contentBinding != null) {
      contentBinding.p_2 = this;
    }
    this.footerBinding = footerBinding;
    if (footerBinding != null) {
      footerBinding.p_2 = this;
    }
  }
}
