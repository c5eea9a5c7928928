/*
 * Flattens one BlogOrderHistory into observable fields for an order row. Blog id, title, cover,
 * detail path and author id come from the nested blog; purchase time, order path, user name and
 * icon come from the order itself. All values are copied once in the constructor.
 */
package app.blog;

import app.blog3.BlogOrderHistory;
import app.blog4.BlogDetail;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogOrderItemViewModel extends ViewModel {
    public final ObservableField<String> blogDetailPath = new ObservableField<>();
    public final ObservableInt blogId = new ObservableInt();
    public final ObservableField<String> coverImageUrl = new ObservableField<>();
    public final ObservableField<String> orderPath = new ObservableField<>();
    public final ObservableField<String> purchasedAt = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt userId = new ObservableInt();
    public final ObservableField<String> userIconPath = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();

    /**
     * getBlog is read five times, and each read passes the Kotlin null-check. A null blog ends in
     * an exception at the first check, before any field is set.
     */
    public BlogOrderItemViewModel(BlogOrderHistory blogOrderHistory) {
        if (blogOrderHistory != null) {
            ObservableInt countInfo = this.blogId;
            BlogDetail blog = blogOrderHistory.getBlog();
            Intrinsics.checkExpressionValueIsNotNull(blog, "order.blog");
            countInfo.set(blog.id_);
            ObservableField<String> observableField = this.title;
            BlogDetail blog2 = blogOrderHistory.getBlog();
            Intrinsics.checkExpressionValueIsNotNull(blog2, "order.blog");
            observableField.set(blog2.title_);
            ObservableField<String> observableField2 = this.coverImageUrl;
            BlogDetail blog3 = blogOrderHistory.getBlog();
            Intrinsics.checkExpressionValueIsNotNull(blog3, "order.blog");
            observableField2.set(blog3.coverImageUrl_);
            // purchasedAt_ goes through the same shared date formatter used for blog open dates.
            this.purchasedAt.set(d0.z.SharedHelpers.formatEpochDateTime(Long.valueOf(blogOrderHistory.purchasedAt_)));
            ObservableField<String> observableField3 = this.blogDetailPath;
            BlogDetail blog4 = blogOrderHistory.getBlog();
            Intrinsics.checkExpressionValueIsNotNull(blog4, "order.blog");
            observableField3.set(blog4.blogDetailPath_);
            this.orderPath.set(blogOrderHistory.blogOrderPath_);
            ObservableInt countInfo2 = this.userId;
            BlogDetail blog5 = blogOrderHistory.getBlog();
            Intrinsics.checkExpressionValueIsNotNull(blog5, "order.blog");
            countInfo2.set(blog5.userId_);
            this.userName.set(blogOrderHistory.userName_);
            this.userIconPath.set(blogOrderHistory.userIconPath_);
            return;
        }
        // A null order reaches the Kotlin null-check and ends in an exception.
        Intrinsics.checkNotNullParameter(null, "order");
        throw null;
    }
}
