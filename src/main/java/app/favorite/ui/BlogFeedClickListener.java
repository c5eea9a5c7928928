/*
 * Logs the same event name to both analytics helpers, then opens the user profile screen in blog
 * detail mode for the bound blog item.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.View;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.view.activity.UserProfileActivity;

import app.blog.BlogDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BlogFeedClickListener implements View.OnClickListener {
    public final BlogItemAdapter adapter;
    public final BlogDetailViewModel item;

    @Override
    public final void onClick(View view) {
        // Both logging calls run before navigation, so the attempt is recorded even if starting
        // the activity fails.
        FirebaseUtil.sendLogEvent(this.adapter.context, "try_show_blog_feed", null);
        Context context = this.adapter.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        KarteUtil.sendTrackEvent(context, "try_show_blog_feed", null);
        Context context2 = this.adapter.context;
        // The user and blog ids are read from the item's observable fields at click time, so any
        // change to the item after binding is picked up.
        context2.startActivity(UserProfileActivity.newIntentForView(context2, UserProfileActivity.ViewType.BLOG_DETAIL, this.item.userId.get(), this.item.blogId.get()));
    }

    public BlogFeedClickListener(BlogItemAdapter blogItemAdapter, BlogDetailViewModel blogDetailViewModel) {
        this.adapter = blogItemAdapter;
        this.item = blogDetailViewModel;
    }
}
