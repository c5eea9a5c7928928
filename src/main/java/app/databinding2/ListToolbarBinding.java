/*
 * Abstract data-binding holder for a list screen with a toolbar. It nests an
 * ActivityContainerBinding and a CardActionBinding, and it exposes a CommonRecyclerView, a
 * background image and a title view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.view.CommonRecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {
  public final ActivityContainerBinding appBarBinding;

  public final CardActionBinding emptyBinding;

  public final CommonRecyclerView recyclerView;

  public final ImageView backgroundImage;

  public final TextView titleView;

    /**
     * Alias fields: footerLayout, backButton, toolbarTitle and emptyLayout hold the same objects
     * as appBarBinding, backgroundImage, titleView and emptyBinding, so code using either name
     * acts on the same view or binding.
     */
    public final ActivityContainerBinding footerLayout;
    public final ImageView backButton;
    public final TextView toolbarTitle;
    public final CardActionBinding emptyLayout;
  public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityContainerBinding appBarBinding, CardActionBinding emptyBinding,
      CommonRecyclerView recyclerView, Toolbar toolbar, ImageView backgroundImage,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    // Both nested bindings are registered as children so that this binding's update passes also
    // reach them.
    setContainedBinding(this.appBarBinding);;
    this.emptyBinding = emptyBinding;
    setContainedBinding(this.emptyBinding);;
    this.recyclerView = recyclerView;
    this.backgroundImage = backgroundImage;
    this.titleView = titleView;
      this.footerLayout = appBarBinding;
      this.backButton = backgroundImage;
      this.toolbarTitle = titleView;
      this.emptyLayout = emptyBinding;
  }
}
