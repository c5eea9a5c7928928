/*
 * Loads further pages as a NestedScrollView nears its bottom, for a RecyclerView whose item count
 * comes from the given layout manager. On each scroll it measures how far the last child extends
 * below the visible area and calls onLoadMore once that distance is 300 pixels or less. The
 * loading flag blocks further requests until the item count grows, and a shrinking count resets
 * the page to STARTING_PAGE_INDEX.
 */
package com.belbevan.android.portal.old.presentation.view;

import android.os.Handler;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessNestedScrollListener implements NestedScrollView.OnScrollChangeListener {
    /**
     * Static and not final, so one value is shared by every instance; it is 0 unless assigned
     * elsewhere.
     */
    public static int STARTING_PAGE_INDEX;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    public boolean loading = true;

    public RecyclerView.LayoutManager mLayoutManager;

    public EndlessNestedScrollListener(RecyclerView.LayoutManager linearLayoutManager) {
        this.mLayoutManager = linearLayoutManager;
    }



    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int lastItem = v.getChildAt(v.getChildCount() - 1).getBottom();

        int sizeView = v.getHeight();
        // Remaining scroll distance: a last child ending at 2000 in an 800-high view scrolled to
        // 1000 leaves 200, which triggers a load.
        int diff = (lastItem - (sizeView + v.getScrollY()));

        int totalItemCount = mLayoutManager.getItemCount();
        // A smaller count means the list was cleared or replaced, so paging restarts; an empty
        // list stays in the loading state until items arrive.
        if(totalItemCount < previousTotalItemCount) {
            this.currentPage = this.STARTING_PAGE_INDEX;
            this.previousTotalItemCount = totalItemCount;
            if(totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Check list item loading
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && diff <= 300) {
            this.currentPage++;
            // The page number is read when the delayed call runs, while the item count is the
            // value captured at this scroll event.
            new Handler().postDelayed(() -> {
                onLoadMore(currentPage, totalItemCount);
            }, 100);
            loading = true;
        }

    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}
