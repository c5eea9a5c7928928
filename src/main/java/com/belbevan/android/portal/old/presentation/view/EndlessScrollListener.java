package com.belbevan.android.portal.old.presentation.view;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the RecyclerView is scrolled to within VISIBLE_THRESHOLD items of the end.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
	// The minimum amount of items to have below your current scroll position before loading more.
	public static final int VISIBLE_THRESHOLD = 2;
	// The total number of items in the dataset after the last load
	public int previousTotal = 0;
	// True if we are still waiting for the last set of data to load.
	public boolean loading = true;

	public int visibleItemCount;
	public int totalItemCount;
	public int firstVisibleItem;
	public LinearLayoutManager mLinearLayoutManager;

	public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
		this.mLinearLayoutManager = linearLayoutManager;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		visibleItemCount = recyclerView.getChildCount();
		totalItemCount = mLinearLayoutManager.getItemCount();
		firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

		// Any change in item count, up or down, ends the wait. A list that doesn't change keeps
		// loading true.
		if (loading) {
			if (totalItemCount > previousTotal) {
				loading = false;
				previousTotal = totalItemCount;
			} else if (totalItemCount < previousTotal) {
				loading = false;
				previousTotal = totalItemCount;
			}
		}

		// For example, 20 items with 5 visible and the first visible at 13 gives 15 <= 15, so it
		// loads.
		if (!loading
				&& (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
			// Passes the last item index, not a page number. The field is read when the 200 ms
			// delay ends.
			new Handler().postDelayed(() -> onLoadMore(totalItemCount - 1), 200);
			loading = true;
		}
	}

	public abstract void onLoadMore(int page);
}
