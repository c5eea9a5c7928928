/*
 * Binds one blog feed row: a thumbnail, an author avatar, title, subtitle, count, date, favorite
 * and like texts, plus a divider text and a divider view. The constructor stores each view once in
 * a final field. inflate builds the row from item_blog_feed, and setItem hands the row its
 * BlogDetailViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.blog.BlogDetailViewModel;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingUtil;

public abstract class BlogFeedItemBinding extends ViewDataBinding {
    public BlogDetailViewModel feedItem;

    public final ImageView imgBlogThumbnail;
    public final ImageView imgBlogUserAvatar;
    public final TextView titleText;
    public final TextView subtitleText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView favoriteCountText;

    public final TextView likeText;
    public final TextView subtitleDivider;

    public final View dividerView;

    public BlogFeedItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView imgBlogThumbnail, ImageView imgBlogUserAvatar,
                                  TextView titleText, TextView subtitleText, TextView countText,
                                  TextView dateText, TextView favoriteCountText, TextView likeText,
                                  TextView subtitleDivider, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.imgBlogThumbnail = imgBlogThumbnail;
        this.imgBlogUserAvatar = imgBlogUserAvatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
        this.favoriteCountText = favoriteCountText;
        this.likeText = likeText;
        this.subtitleDivider = subtitleDivider;
        this.dividerView = dividerView;
    }

    /**
     * Inflates item_blog_feed through the data binding library with the default binding component,
     * which is null unless one was set. When attachToParent is true the row is added to root;
     * otherwise root only supplies layout parameters. The result is cast to BlogFeedItemBinding on
     * return, so a layout whose binding is another class fails at that point.
     */
    public static BlogFeedItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_blog_feed, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the concrete subclass applies the given model to the views above.
     */
    public abstract void setItem(BlogDetailViewModel feedItem);
}
