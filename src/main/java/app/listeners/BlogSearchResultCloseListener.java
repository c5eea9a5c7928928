/*
 * Click handler that closes the blog search result screen by finishing the activity it was given;
 * the clicked view is not read.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.BlogSearchResultActivity;

public final class BlogSearchResultCloseListener implements View.OnClickListener {
    public final BlogSearchResultActivity activity;

    public BlogSearchResultCloseListener(BlogSearchResultActivity blogSearchResultActivity) {
        this.activity = blogSearchResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
