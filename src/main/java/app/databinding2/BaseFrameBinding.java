/*
 * Abstract binding for a frame layout that carries three nested bindings and three alias fields.
 * The constructor stores each nested binding, links the non-null ones to this binding, and then
 * assigns the aliases; the rootLayout argument is not kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three nested bindings. Each one present gets mContainingBinding set to this, and an absent one is stored
 * as null without that step.
 */
public abstract class BaseFrameBinding extends ViewDataBinding {

  public final ActivityContainerBinding containerBinding;

  public final IncludeLineBinding searchBinding;

  public final SearchBinding footerBinding;

    public final SearchBinding mIncludeLine;
    public final ActivityContainerBinding includeFooter;
    public final SearchBinding includeToolbar;
  public BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout rootLayout
    , ActivityContainerBinding containerBinding
    , IncludeLineBinding searchBinding
    , SearchBinding footerBinding
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBinding = containerBinding;
    if (containerBinding != null) {
      setContainedBinding(containerBinding);
    }
    this.searchBinding = searchBinding;
    if (searchBinding != null) {
      setContainedBinding(searchBinding);
    }
    this.footerBinding = footerBinding;
    if (footerBinding != null) {
      setContainedBinding(footerBinding);
    }
      // The aliases reuse the objects above: mIncludeLine and includeToolbar both refer to
      // footerBinding, and includeFooter refers to containerBinding, so these names add no new
      // views.
      this.mIncludeLine = footerBinding;
      this.includeFooter = containerBinding;
      this.includeToolbar = footerBinding;
  }
}
