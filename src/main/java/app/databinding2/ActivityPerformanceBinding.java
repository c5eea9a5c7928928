/*
 * Abstract binding for a layout with a logo, an included content layout, an included footer and a
 * title; the frame and toolbar passed in are not stored. Each include that is not null is
 * registered with setContainedBinding. Three later fields are aliases: toolbarTitle is titleText,
 * closeButton is logo and footerInclude is content.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ActivityContainerBinding content;

  @NonNull
  public final IncludeLineBinding footerContent;

  @NonNull
  public final TextView titleText;

    public final TextView toolbarTitle;
    public final ImageView closeButton;
    public final ActivityContainerBinding footerInclude;
  public ActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, FrameLayout frame, ActivityContainerBinding content,
      Toolbar headerContent, IncludeLineBinding footerContent, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.content = content;
    // Checked for null despite @NonNull, because the annotation is not enforced at run time.
    if(this.content!=null) {
      setContainedBinding(this.content);
    }
    this.footerContent = footerContent;
    if(this.footerContent!=null) {
      setContainedBinding(this.footerContent);
    }
    this.titleText = titleText;
      this.toolbarTitle = titleText;
      this.closeButton = logo;
      this.footerInclude = content;
  }

}
