package app.blog;

import android.content.Context;

import com.belbevan.android.portal.R;

import presentation.progress.ItemCheckedListener;
import app.blog4.BlogSummary;

/**
 * Display snapshot of a blog summary. Every field is filled once in the constructor and not
 * refreshed afterwards.
 */
public final class BlogDetailViewModel extends d0.q.v {
    public final d0.l.n<String> categoryName;
    public final d0.l.n<String> coverImageUrl;
    public final Context context;
    public final d0.l.p blogId;
    public final d0.l.n<String> favoriteCount;
    public final d0.l.l isFavorited;
    public final d0.l.l isPurchased;
    public final d0.l.p kind;
    public final d0.l.n<String> openedAt;
    public ItemCheckedListener navigator;
    public final d0.l.n<String> priceText;
    public final d0.l.n<String> title;
    public final d0.l.p userId;
    public final d0.l.n<String> userIconPath;
    public final d0.l.n<String> userName;

    /**
     * Both arguments are required, and a null in either throws before any field is set. context is
     * kept for string lookups.
     */
    public BlogDetailViewModel(Context context2, BlogSummary blogSummary) {
        if (context2 == null) {
            x.y.c.i.a("context");
            throw null;
        } else if (blogSummary != null) {
            this.context = context2;
            this.blogId = new d0.l.p();
            this.title = new d0.l.n<>();
            this.categoryName = new d0.l.n<>();
            this.coverImageUrl = new d0.l.n<>();
            this.openedAt = new d0.l.n<>();
            this.kind = new d0.l.p();
            this.priceText = new d0.l.n<>();
            this.favoriteCount = new d0.l.n<>();
            this.isPurchased = new d0.l.l();
            this.isFavorited = new d0.l.l();
            this.userId = new d0.l.p();
            this.userName = new d0.l.n<>();
            this.userIconPath = new d0.l.n<>();
            this.blogId.b(blogSummary.id_);
            this.title.a(blogSummary.title_);
            this.coverImageUrl.a(blogSummary.coverImageUrl_);
            this.categoryName.a(blogSummary.blogCategoryName_);
            this.openedAt.a(d0.z.x_2.b(Long.valueOf(blogSummary.openedAt_)));
            this.kind.b(blogSummary.kind_);
            // Only a price above zero is formatted into the price string resource.
            int i = blogSummary.price_;
            // Free blogs show no price label; purchased ones show the purchased label instead of the price
            if (i <= 0) {
                this.priceText.a("");
            } else if (blogSummary.isPurchased_) {
                this.priceText.a(this.context.getString(R.string.purchased));
            } else {
                this.priceText.a(this.context.getString(R.string.price, new Object[]{d0.z.x_2.c(i)}));
            }
            // Shown as plain decimal text, so 1200 becomes "1200" with no grouping.
            this.favoriteCount.a(String.valueOf(blogSummary.favoriteCount_));
            // Set apart from priceText, so a free blog can report purchased while its price label
            // stays empty.
            this.isPurchased.a(blogSummary.isPurchased_);
            this.isFavorited.a(blogSummary.isFavorited_);
            this.userId.b(blogSummary.userId_);
            this.userName.a(blogSummary.userName_);
            this.userIconPath.a(blogSummary.userIconPath_);
        } else {
            x.y.c.i.a("blog");
            throw null;
        }
    }
}
