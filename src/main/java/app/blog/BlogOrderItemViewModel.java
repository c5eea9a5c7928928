package app.blog;

import app.blog3.BlogOrderHistory;
import app.blog4.BlogDetail;

/**
 * Display snapshot of one purchased blog. Values are copied once and not refreshed afterwards.
 */
public final class BlogOrderItemViewModel extends d0.q.v {
    public final d0.l.n<String> blogDetailPath = new d0.l.n<>();
    public final d0.l.p blogId = new d0.l.p();
    public final d0.l.n<String> coverImageUrl = new d0.l.n<>();
    public final d0.l.n<String> orderPath = new d0.l.n<>();
    public final d0.l.n<String> purchasedAt = new d0.l.n<>();
    public final d0.l.n<String> title = new d0.l.n<>();
    public final d0.l.p userId = new d0.l.p();
    public final d0.l.n<String> userIconPath = new d0.l.n<>();
    public final d0.l.n<String> userName = new d0.l.n<>();

    /**
     * A null order always throws. Blog id, title, cover, path and user id come from the nested
     * blog, while userName and userIconPath come from the order itself.
     */
    public BlogOrderItemViewModel(BlogOrderHistory blogOrderHistory) {
        if (blogOrderHistory != null) {
            d0.l.p countInfo = this.blogId;
            BlogDetail blog = blogOrderHistory.getBlog();
            x.y.c.i.a(blog, "order.blog");
            countInfo.b(blog.id_);
            d0.l.n<String> observableField = this.title;
            BlogDetail blog2 = blogOrderHistory.getBlog();
            x.y.c.i.a(blog2, "order.blog");
            observableField.a(blog2.title_);
            d0.l.n<String> observableField2 = this.coverImageUrl;
            BlogDetail blog3 = blogOrderHistory.getBlog();
            x.y.c.i.a(blog3, "order.blog");
            observableField2.a(blog3.coverImageUrl_);
            // Stored as formatted text, not as the raw purchase value.
            this.purchasedAt.a(d0.z.x_2.b(Long.valueOf(blogOrderHistory.purchasedAt_)));
            d0.l.n<String> observableField3 = this.blogDetailPath;
            BlogDetail blog4 = blogOrderHistory.getBlog();
            x.y.c.i.a(blog4, "order.blog");
            observableField3.a(blog4.blogDetailPath_);
            // The order path and the blog detail path are kept apart so each can be opened on its
            // own.
            this.orderPath.a(blogOrderHistory.blogOrderPath_);
            d0.l.p countInfo2 = this.userId;
            BlogDetail blog5 = blogOrderHistory.getBlog();
            x.y.c.i.a(blog5, "order.blog");
            countInfo2.b(blog5.userId_);
            this.userName.a(blogOrderHistory.userName_);
            this.userIconPath.a(blogOrderHistory.userIconPath_);
            return;
        }
        x.y.c.i.a("order");
        throw null;
    }
}
