/*
 * Abstract binding for a layout with a toolbar include, a header include, a toolbar, an avatar and
 * a name, plus one FavoriteFolderEditViewModel variable. The constructor links each non-null
 * include back to this binding by setting its mContainingBinding field directly. The concrete
 * subclass supplies setUser.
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

import app.favorite.viewmodel.FavoriteFolderEditViewModel;

public abstract class ActivityFavoriteListContainerBinding extends ViewDataBinding {

  /**
   * Read by getUser. Nothing in this class writes it, so it stays null until a subclass assigns
   * it.
   */
  public FavoriteFolderEditViewModel mUser;
  @NonNull
  public final ActivityContainerBinding toolbarInclude;
  @NonNull
  public final IncludeLineBinding headerInclude;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView name;
    public final ActivityContainerBinding footerInclude;
  public ActivityFavoriteListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ActivityContainerBinding toolbarInclude, IncludeLineBinding headerInclude,
      Toolbar toolbar, ImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // A null include is kept as null and left unlinked.
    if (toolbarInclude != null) {
      toolbarInclude.mContainingBinding = this;
    }
    this.headerInclude = headerInclude;
    if (headerInclude != null) {
      headerInclude.mContainingBinding = this;
    }
    this.toolbar = toolbar;
    this.avatar = avatar;
    this.name = name;
      // Alias of toolbarInclude: both fields refer to the same included binding.
      this.footerInclude = toolbarInclude;
  }
  public abstract void setUser(@Nullable FavoriteFolderEditViewModel user);

  public FavoriteFolderEditViewModel getUser() {
    return mUser;
  }
}
