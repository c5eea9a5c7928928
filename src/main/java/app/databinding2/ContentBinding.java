/*
 * Holds a content frame, an app bar include, two side icons and a title for data binding, with no
 * model variable. The constructor links the app bar binding back to this one and exposes each icon
 * and the title under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;
  /**
   * appBar is the only field marked nullable, which matches the constructor's null check that
   * skips the back link when no app bar binding is passed.
   */
  @Nullable
  public final CardActionBinding appBar;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final TextView title;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView toolbarTitle;
  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardActionBinding appBar, Toolbar toolbar, ImageView leftIcon,
      ImageView rightIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.appBar = appBar;
    if (appBar != null) {
      appBar.mContainingBinding = this;
    }
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
      // leftImage, rightImage and toolbarTitle are second references to leftIcon, rightIcon and
      // title, not separate views.
      this.leftImage = leftIcon;
      this.rightImage = rightIcon;
      this.toolbarTitle = title;
  }
}
