/*
 * Turns one BlogSummary into observable fields for a blog list row, all set once in the
 * constructor. The price label is derived from price and purchase state, and the open date is
 * formatted to text. Six extra fields are aliases that point at other observables, so a change
 * made through either name is seen by both.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.R;

import presentation.progress.ItemCheckedListener;
import app.blog4.BlogSummary;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogDetailViewModel extends ViewModel {
    public final ObservableField<String> categoryName;
    public final ObservableField<String> coverImageUrl;
    public final Context context;
    public final ObservableInt blogId;
    public final ObservableField<String> favoriteCount;
    public final ObservableBoolean isFavorited;
    public final ObservableBoolean isPurchased;
    public final ObservableInt kind;
    public final ObservableField<String> openedAt;
    /**
     * Not set by the constructor; it stays null until it is assigned from outside.
     */
    public ItemCheckedListener itemCheckedListener;
    public final ObservableField<String> priceText;
    public final ObservableField<String> title;
    public final ObservableInt userId;
    public final ObservableField<String> userIconPath;
    public final ObservableField<String> userName;
    // Names the feed row binding reads; each shares the observable of the field named beside it.
    public final ObservableField<String> like;
    public final ObservableField<String> subtitle;
    public final ObservableField<String> count;
    public final ObservableBoolean favorite;
    public final ObservableField<String> date;
    public final ObservableBoolean grayedOut;

    /**
     * Both arguments must be non-null; a null context or summary reaches the Kotlin null-check and
     * ends in an exception before any field is assigned.
     */
    public BlogDetailViewModel(Context context2, BlogSummary blogSummary) {
        if (context2 == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (blogSummary != null) {
            this.context = context2;
            this.blogId = new ObservableInt();
            this.title = new ObservableField<>();
            this.categoryName = new ObservableField<>();
            this.coverImageUrl = new ObservableField<>();
            this.openedAt = new ObservableField<>();
            this.kind = new ObservableInt();
            this.priceText = new ObservableField<>();
            this.favoriteCount = new ObservableField<>();
            this.isPurchased = new ObservableBoolean();
            this.isFavorited = new ObservableBoolean();
            this.userId = new ObservableInt();
            this.userName = new ObservableField<>();
            this.userIconPath = new ObservableField<>();
            // The aliases can only be assigned after their targets exist. like, subtitle, count,
            // favorite, date and grayedOut share the same observable objects as userName,
            // priceText, categoryName, isFavorited, openedAt and isPurchased, so each set below
            // fills both names.
            this.like = this.userName;
            this.subtitle = this.priceText;
            this.count = this.categoryName;
            this.favorite = this.isFavorited;
            this.date = this.openedAt;
            this.grayedOut = this.isPurchased;
            this.blogId.set(blogSummary.id_);
            this.title.set(blogSummary.title_);
            this.coverImageUrl.set(blogSummary.coverImageUrl_);
            this.categoryName.set(blogSummary.blogCategoryName_);
            // openedAt_ is boxed and passed to the shared date formatter; the resulting string is
            // what both openedAt and date expose.
            this.openedAt.set(d0.z.SharedHelpers.formatEpochDateTime(Long.valueOf(blogSummary.openedAt_)));
            this.kind.set(blogSummary.kind_);
            // The price check comes first, so a price of 0 gives an empty label even when
            // isPurchased_ is true. A positive price inserts the formatWithSeparators text into
            // R.string.price.
            int i = blogSummary.price_;
            // Free blogs show no price label; purchased ones show the purchased label instead of the price
            if (i <= 0) {
                this.priceText.set("");
            } else if (blogSummary.isPurchased_) {
                this.priceText.set(this.context.getString(R.string.purchased));
            } else {
                this.priceText.set(this.context.getString(R.string.price, new Object[]{d0.z.SharedHelpers.formatWithSeparators(i)}));
            }
            // Stored as its decimal text, e.g. 12 becomes "12".
            this.favoriteCount.set(String.valueOf(blogSummary.favoriteCount_));
            // grayedOut reads this same value through the alias.
            this.isPurchased.set(blogSummary.isPurchased_);
            this.isFavorited.set(blogSummary.isFavorited_);
            this.userId.set(blogSummary.userId_);
            this.userName.set(blogSummary.userName_);
            this.userIconPath.set(blogSummary.userIconPath_);
        } else {
            Intrinsics.checkNotNullParameter(null, "blog");
            throw null;
        }
    }
}
