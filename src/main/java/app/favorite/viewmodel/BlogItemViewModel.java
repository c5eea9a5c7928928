/*
 * Builds one bindable row for a blog list from a Blog record. The constructor copies the blog's
 * fields into observable fields and formats the open date, the price label and the favorite count
 * as text. When the blog has no author summary, it falls back to BlogAuthor.DEFAULT_INSTANCE.
 * BlogListObserver creates one instance per blog in a response and then sets parent from
 * BlogListViewModel.itemParent.
 */
package app.favorite.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.blog2.Blog;
import app.blog2.BlogAuthor;
import presentation.progress.ItemCheckedListener;

import com.belbevan.android.portal.R;

import app.util.NumberFormatter;
import androidx.databinding.ObservableInt;

public final class BlogItemViewModel extends ViewModel {

    @NonNull
    public final ObservableInt id;

    @NonNull
    public final ObservableField<String> title;

    @NonNull
    public final ObservableField<String> coverImageUrl;

    @NonNull
    public final ObservableField<String> openedAt;

    @NonNull
    public final ObservableInt kind;

    @NonNull
    public final ObservableField<String> priceText;

    @NonNull
    public final ObservableField<String> favoriteCount;

    @NonNull
    public final ObservableBoolean isPurchased;

    @NonNull
    public final ObservableBoolean isEnabled;

    @NonNull
    public final ObservableInt userId;

    @NonNull
    public final ObservableField<String> bloggerName;

    @NonNull
    public final ObservableField<String> bloggerIconUrl;

    // Category text for the item's category label; Blog carries no category name, so it stays empty.
    @NonNull
    public final ObservableField<String> category = new ObservableField<String>();

    /**
     * Null after construction; BlogListObserver assigns it right after creating each item.
     */
    public ItemCheckedListener parent;

    public BlogItemViewModel(@NonNull Context context, @NonNull Blog blog) {
        this.id = new ObservableInt();

        this.title = new ObservableField<String>();

        this.coverImageUrl = new ObservableField<String>();

        this.openedAt = new ObservableField<String>();

        this.kind = new ObservableInt();

        this.priceText = new ObservableField<String>();

        this.favoriteCount = new ObservableField<String>();

        this.isPurchased = new ObservableBoolean();

        this.isEnabled = new ObservableBoolean();

        this.userId = new ObservableInt();

        this.bloggerName = new ObservableField<String>();

        this.bloggerIconUrl = new ObservableField<String>();

        id.set(blog.id_);
        title.set(blog.title_);
        coverImageUrl.set(blog.coverImageUrl_);
        openedAt.set(NumberFormatter.formatDate(Long.valueOf(blog.openedAt_)));
        kind.set(blog.kind_);

        // Price zero or below is tested first, so a free blog gets empty price text even when
        // isPurchased_ is set. A positive price shows the purchased label if bought. Otherwise it
        // shows the price string filled with the formatted amount; for example, an unpaid price of
        // 500 goes through formatNumber(500) into R.string.price.
        int price = blog.price_;
        if (price <= 0) {
            priceText.set("");
        } else if (blog.isPurchased_) {
            priceText.set(context.getString(R.string.purchased));
        } else {
            priceText.set(context.getString(R.string.price, NumberFormatter.formatNumber(price)));
        }

        // Plain decimal text with no grouping, so 1200 becomes "1200".
        favoriteCount.set(String.valueOf(blog.favoriteCount_));

        isPurchased.set(blog.isPurchased_);

        // Every item starts enabled; nothing in this constructor clears the flag.
        isEnabled.set(true);

        userId.set(blog.userId_);

        // A missing author summary is replaced by the default instance, so the name and icon come
        // from its fields instead of failing on null.
        BlogAuthor bs = blog.bloggerSummary_;
        if (bs == null) {
            bs = BlogAuthor.DEFAULT_INSTANCE;
        }
        bloggerName.set(bs.name_);

        BlogAuthor bs2 = blog.bloggerSummary_;
        if (bs2 == null) {
            bs2 = BlogAuthor.DEFAULT_INSTANCE;
        }

        bloggerIconUrl.set(bs2.userIconPath_);
    }
}
