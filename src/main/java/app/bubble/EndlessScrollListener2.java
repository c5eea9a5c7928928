/*
 * Requests further pages as a linear list scrolls. Each scroll event compares the layout manager's
 * item count with the count seen after the last load. When the user nears the end, it increments
 * the page and calls the subclass's onLoadMore. The loading flag blocks repeat calls until the
 * item count grows again.
 */
package app.bubble;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener2 extends RecyclerView.OnScrollListener {

    public int firstVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;
    public int previousTotal = 0; // The total number of items in the dataset after the last load
    public boolean loading = true; // True if we are still waiting for the last set of data to load.
    public int currentPage = 1;

    public LinearLayoutManager layoutManager;

    public EndlessScrollListener2(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // A smaller count means the data was replaced, so tracking restarts at page 1 and waits
        // for the first load to arrive.
        if (totalItemCount < previousTotal) {
            loading = true;
            previousTotal = 0;
            currentPage = 1;
        } else if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Fires when the items beyond the screen are no more than the first visible position plus
        // one screenful: with 20 items, 5 visible and the first visible at 10, 15 <= 15 loads page
        // 2.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleItemCount)) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page);
}
