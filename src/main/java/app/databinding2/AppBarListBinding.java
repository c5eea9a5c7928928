/*
 * Holds direct references to the views of a search-results screen: a header include, a progress
 * bar, a result list and three texts. It also has a ProviderSearchViewModel slot that a concrete
 * subclass fills through setViewModel. The constructor stores each passed view once and links the
 * header include back to this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.model.search.ProviderSearchViewModel;

public abstract class AppBarListBinding extends ViewDataBinding {

	public ProviderSearchViewModel mViewModel;
	public final CardActionBinding includeHeader;
	public final ProgressBar progressBar;
	public final RecyclerView searchResultRecyclerView;
	public final TextView filterText;
	public final TextView subtitleText;
	public final TextView footerText;

	public final RecyclerView list;
	public AppBarListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CardActionBinding includeHeader, ProgressBar progressBar, RecyclerView searchResultRecyclerView, TextView filterText, TextView subtitleText, TextView footerText, TextView emptyText) {
		super(bindingComponent, root, localFieldCount);
		this.includeHeader = includeHeader;
		// A null header include is tolerated; otherwise the include records this binding as its
		// containing binding.
		if (includeHeader != null) {
			includeHeader.mContainingBinding = this;
		}
		this.progressBar = progressBar;
		this.searchResultRecyclerView = searchResultRecyclerView;
		this.filterText = filterText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		// list is searchResultRecyclerView under a second name, so both fields reach one
		// RecyclerView.
		this.list = searchResultRecyclerView;
	}

	public abstract void setViewModel(ProviderSearchViewModel viewModel);

}
