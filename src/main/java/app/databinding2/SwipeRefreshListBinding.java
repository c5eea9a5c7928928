/*
 * Holds a pull-to-refresh list, a header include, a progress bar and a text, and republishes them
 * under favorite-blog names. The header include is linked back to this binding when present, and
 * includeEmpty refers to that same include.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {

	public final RecyclerView list;
	public final SwipeRefreshLayout refreshLayout;
	public final CardActionBinding includeHeader;
	public final ProgressBar progressBar;
	public final TextView emptyText;

	public final RecyclerView favoriteBlogRecyclerView;
	public final SwipeRefreshLayout favoriteBlogSwipeRefresh;
	public final TextView txtFavoriteBlogCount;
	public final CardActionBinding includeEmpty;
	/**
	 * The container argument is not stored; only the list, refresh layout, include, progress bar
	 * and text are kept.
	 */
	public SwipeRefreshListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, SwipeRefreshLayout refreshLayout, CardActionBinding includeHeader, CoordinatorLayout container, ProgressBar progressBar, TextView emptyText) {
		super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.refreshLayout = refreshLayout;
		this.includeHeader = includeHeader;
		if (includeHeader != null) {
			includeHeader.mContainingBinding = this;
		}
		this.progressBar = progressBar;
		this.emptyText = emptyText;
		// Each favorite-blog field aliases one earlier field: list, refreshLayout and emptyText,
		// in that order.
		this.favoriteBlogRecyclerView = list;
		this.favoriteBlogSwipeRefresh = refreshLayout;
		this.txtFavoriteBlogCount = emptyText;
		this.includeEmpty = includeHeader;
	}

}
