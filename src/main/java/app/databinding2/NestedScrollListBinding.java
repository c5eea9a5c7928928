/*
 * Holds two lists, a suggestion header include and two texts of a scrolling search-history screen,
 * with a ServiceSearchHistoryViewModel that a subclass sets and getViewModel reads back. The
 * constructor links the header include to this binding, then republishes each list and text under
 * search-condition and search-history names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.search.ServiceSearchHistoryViewModel;

public abstract class NestedScrollListBinding extends ViewDataBinding {

	public ServiceSearchHistoryViewModel mViewModel;
	public final RecyclerView firstList;
	public final RecyclerView recyclerList;
	public final IncludeServiceSearchSuggestionBinding includeHeader;
	public final TextView titleText;
	public final TextView subtitleText;

	public final RecyclerView searchConditionRecyclerView;
	public final RecyclerView searchHistoryRecyclerView;
	public final TextView txtEmptySearchCondition;
	public final TextView txtEmptySearchHistory;
	public NestedScrollListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView firstList, NestedScrollView rootLayout, RecyclerView recyclerList, IncludeServiceSearchSuggestionBinding includeHeader, TextView titleText, TextView subtitleText, TextView footer, TextView emptyText) {
		super(bindingComponent, root, localFieldCount);
		this.firstList = firstList;
		this.recyclerList = recyclerList;
		this.includeHeader = includeHeader;
		// A null header include is allowed; otherwise it records this binding as its containing
		// binding.
		if (includeHeader != null) {
			includeHeader.mContainingBinding = this;
		}
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		// The first list and titleText serve the search-condition section; the second list and
		// subtitleText serve the search-history section.
		this.searchConditionRecyclerView = firstList;
		this.searchHistoryRecyclerView = recyclerList;
		this.txtEmptySearchCondition = titleText;
		this.txtEmptySearchHistory = subtitleText;
	}

	public abstract void setViewModel(ServiceSearchHistoryViewModel viewModel);


	public ServiceSearchHistoryViewModel getViewModel() {
		return mViewModel;
	}
}
