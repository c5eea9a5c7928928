package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one nested header binding and an image view. The binding gets mContainingBinding set to this only when it
 * is not null.
 */
public abstract class ToolbarFrameBinding3 extends ViewDataBinding {

  public final ActivityContainerBinding headerBinding;

  public final ImageView imageView;

  public ToolbarFrameBinding3(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout rootView
    , ActivityContainerBinding headerBinding
    , ImageView imageView
    , Toolbar headerView
    , TextView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    this.imageView = imageView;
  }
}
