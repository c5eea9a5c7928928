/*
 * Hides the save-condition bar while the result list is being dragged or is settling, and asks for
 * it back one second after scrolling stops.
 */
package app.search.v4;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollStateListener extends RecyclerView.OnScrollListener {

    public final UserSearchResultFragment fragment;

    public ScrollStateListener(UserSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                // A hide with zero delay also cancels any delayed show that an earlier idle state
                // queued.
                fragment.toggleSaveBar(false, 0);
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                fragment.toggleSaveBar(true, 1000);
                break;
        }
    }
}
