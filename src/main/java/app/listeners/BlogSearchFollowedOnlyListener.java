/*
 * Copies the followed-only switch state into the blog search condition held by the activity's view
 * model, then asks the activity to refresh its search footer.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.view.activity.BlogSearchOptionActivity;

public final class BlogSearchFollowedOnlyListener implements CompoundButton.OnCheckedChangeListener {
    public final BlogSearchOptionActivity activity;

    public BlogSearchFollowedOnlyListener(BlogSearchOptionActivity blogSearchOptionActivity) {
        this.activity = blogSearchOptionActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isFollowedOnly) {
        BlogSearchCondition blogSearchCondition = this.activity.getViewModel().searchCondition;
        // With no condition yet, the new check state is dropped, but the footer is still
        // refreshed.
        if (blogSearchCondition != null) {
            blogSearchCondition.isFollowedOnly = isFollowedOnly;
        }
        this.activity.setSearchFooterEnable();
    }
}
