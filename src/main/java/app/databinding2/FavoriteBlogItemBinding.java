/*
 * Holds the views of a favorite blog row. inflate builds it from the item_favorite_blog layout
 * with the default binding component. The constructor maps arguments to fields by explicit
 * assignment, and several fields share one view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.favorite.viewmodel.BlogItemViewModel;

/**
 * Favorite blog row with a BlogItemViewModel variable.
 */
public abstract class FavoriteBlogItemBinding extends ViewDataBinding {

  /**
   * favoriteBlog is not written in this class, since setFavoriteBlog is abstract.
   */
  public BlogItemViewModel favoriteBlog;
  @NonNull
  public final ImageView imgBlogThumbnail;
  @NonNull
  public final ImageView imgBlogUserAvatar;
  @NonNull
  public final TextView txtBlogKind;
  @NonNull
  public final TextView txtBlogPrice;
  @NonNull
  public final TextView txtBlogTitle;
  @NonNull
  public final TextView txtBloggerName;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final View viewPriceSeparator;
  @NonNull
  public final View divider;
    public final TextView txtBlogCategory;
    public final TextView txtBlogFavoriteCount;
  public FavoriteBlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout thumbnail, ImageView imgBlogThumbnail, ImageView imgBlogUserAvatar, TextView txtBlogKind, TextView txtBlogPrice,
      TextView txtBlogTitle, TextView txtBloggerName, TextView priceText, TextView viewPriceSeparator,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlogThumbnail = imgBlogThumbnail;
    this.imgBlogUserAvatar = imgBlogUserAvatar;
    this.txtBlogKind = txtBlogKind;
    this.txtBlogPrice = txtBlogPrice;
    this.txtBlogTitle = txtBlogTitle;
    this.txtBloggerName = txtBloggerName;
    this.priceText = priceText;
    // viewPriceSeparator and divider both hold the divider View argument. The viewPriceSeparator
    // parameter, typed TextView, is stored only as txtBlogFavoriteCount below.
    this.viewPriceSeparator = divider;
    this.divider = divider;
      // txtBlogCategory is the same TextView as priceText, so writes through either name reach one
      // view.
      this.txtBlogCategory = priceText;
      this.txtBlogFavoriteCount = viewPriceSeparator;
  }
  public abstract void setFavoriteBlog(@Nullable BlogItemViewModel favoriteBlog);
  @NonNull
  public static FavoriteBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FavoriteBlogItemBinding>inflateInternal(inflater, R.layout.item_favorite_blog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
