/*
 * Hides the feed fragment's save-condition bar while its list is moving and asks for it to be
 * shown again once scrolling stops.
 */
package app.blog.feed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FeedScrollListener extends RecyclerView.OnScrollListener {

    public final CommonBlogFeedFragment fragment;

    public FeedScrollListener(CommonBlogFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if(recyclerView == null) {
            Intrinsics.checkNotNullParameter(null, "recyclerView");
            throw null;
        }
        // Idle calls setSaveConditionBarVisibility(true, 1000L), while dragging and settling call
        // it with (false, 0L). These are the three scroll states RecyclerView defines, so every
        // change is handled.
        switch(newState) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                fragment.setSaveConditionBarVisibility(true, 1000L);
                break;
            }

            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING: {
                fragment.setSaveConditionBarVisibility(false, 0L);
                break;
            }
        }
    }
}
