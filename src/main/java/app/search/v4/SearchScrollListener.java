/*
 * Hides the search screen's save-search bar as soon as the list is dragged or settling, and asks
 * for it to be shown again 1000 ms after scrolling stops. Both go through setProgressMillis.
 */
package app.search.v4;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final SearchResultFragment fragment;
    public SearchScrollListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        switch (newState){
            case RecyclerView.SCROLL_STATE_IDLE:
                fragment.setProgressMillis(true, 1000L);
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                fragment.setProgressMillis(false, 0L);
                break;
        }
    }
}
