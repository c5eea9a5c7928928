/*
 * Hides the followed feed fragment's save-condition bar while its list moves and asks for it to be
 * shown again once scrolling stops.
 */
package app.blog.feed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ListScrollListener extends RecyclerView.OnScrollListener {

    public final FollowedBlogFeedFragment fragment;

    public ListScrollListener(FollowedBlogFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if(recyclerView == null) {
            Intrinsics.checkNotNullParameter(null, "recyclerView");
            throw null;
        }
        // Idle passes (true, 1000L) to setSaveConditionBarVisibility, and dragging or settling
        // pass (false, 0L). RecyclerView has only these three states, so no change goes unhandled.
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
