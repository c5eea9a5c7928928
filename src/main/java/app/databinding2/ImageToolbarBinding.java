/*
 * Abstract binding for a toolbar layout with a logo image and one included header binding. The
 * constructor keeps only these two and, when the header binding is not null, ties it to this one
 * as a child.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ActivityContainerBinding headerContent;

  public ImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, FrameLayout frame, ActivityContainerBinding headerContent,
      ImageView menuClose, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.headerContent = headerContent;
    if(this.headerContent!=null) {
      setContainedBinding(this.headerContent);
    }
  }

}
