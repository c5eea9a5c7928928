/*
 * Keeps a header include, a progress bar, a wishlist list and a swipe-refresh layout, and links
 * the include back to this binding when it is not null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshProgressBinding extends ViewDataBinding {

	public final CardActionBinding includeHeader;
	public final ProgressBar progressBar;
	public final RecyclerView rvWishlist;
	public final SwipeRefreshLayout swipeRefreshLayout;

	public final CardActionBinding includeEmptyView;
	public final RecyclerView receivedFavoriteRecyclerView;
	public SwipeRefreshProgressBinding(Object bindingComponent, View root, int localFieldCount, CardActionBinding includeHeader, ProgressBar progressBar, RecyclerView rvWishlist, SwipeRefreshLayout swipeRefreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.includeHeader = includeHeader;
		if (includeHeader != null) {
			includeHeader.mContainingBinding = this;
		}
		this.progressBar = progressBar;
		this.rvWishlist = rvWishlist;
		this.swipeRefreshLayout = swipeRefreshLayout;
		// includeEmptyView is the same include as includeHeader, and receivedFavoriteRecyclerView
		// is the same list as rvWishlist, so the empty-state and favorite names reach those views.
		this.includeEmptyView = includeHeader;
		this.receivedFavoriteRecyclerView = rvWishlist;
	}

}
