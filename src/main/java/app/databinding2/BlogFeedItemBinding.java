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

/**
 * Row binding for item_blog_feed with avatar, thumbnail, title, subtitle, four detail texts, a tag
 * and a divider. It provides a static inflate helper.
 */
public abstract class BlogFeedItemBinding extends ViewDataBinding {
    /**
     * Not final and null until assigned. setItem is the declared way to supply it.
     */
    public BlogDetailViewModel feedItem;

    public final ImageView avatarImage;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public final TextView firstDetailText;

    public final TextView secondDetailText;

    public final TextView thirdDetailText;

    public final TextView fourthDetailText;
    public final TextView tagText;

    public final View dividerView;

    public BlogFeedItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView avatarImage, ImageView thumbnailImage,
                                  TextView titleText, TextView subtitleText, TextView firstDetailText,
                                  TextView secondDetailText, TextView thirdDetailText, TextView fourthDetailText,
                                  TextView tagText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.fourthDetailText = fourthDetailText;
        this.tagText = tagText;
        this.dividerView = dividerView;
    }

    /**
     * Inflates item_blog_feed. With attachToParent true, the new view is added to root. With
     * false, root only supplies layout parameters and may be null.
     */
    public static BlogFeedItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_blog_feed, root, attachToParent, DataBindingUtil.b);
    }

    /**
     * Abstract. The subclass decides how the view model is applied to the views.
     */
    public abstract void setItem(BlogDetailViewModel feedItem);
}
