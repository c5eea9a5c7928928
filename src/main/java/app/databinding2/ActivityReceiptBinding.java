/*
 * Abstract binding that holds a ReceiptViewModel variable, an included layout, two RecyclerViews
 * and a title text, out of the thirteen views its constructor receives. When the include is
 * present, it is linked back through mContainingBinding, and the subclass supplies setViewModel.
 * footerInclude, optionRecyclerView and tipRecyclerView are second names for includeLine,
 * firstList and secondList.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ReceiptViewModel;

public abstract class ActivityReceiptBinding extends ViewDataBinding {

	/**
	 * Has no getter and is not written in this class, so it stays null until a subclass assigns
	 * it.
	 */
	public ReceiptViewModel viewModel;
	public final ActivityContainerBinding includeLine;
	public final RecyclerView firstList;
	public final RecyclerView secondList;
	public final TextView titleText;

	public final ActivityContainerBinding footerInclude;
	public final RecyclerView optionRecyclerView;
	public final RecyclerView tipRecyclerView;
	public ActivityReceiptBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText, ActivityContainerBinding includeLine, View div, TextView includeHeadertitle, RecyclerView firstList, NestedScrollView rootLayout, LinearLayout scrollViewContainer, RecyclerView secondList, Toolbar includeHeadertoolbar, View scrollViewDivider, TextView footer, TextView titleText, TextView subtitle) {
		super(bindingComponent, root, localFieldCount);
		this.includeLine = includeLine;
		if (includeLine != null) {
			includeLine.mContainingBinding = this;
		}
		this.firstList = firstList;
		this.secondList = secondList;
		this.titleText = titleText;
		this.footerInclude = includeLine;
		this.optionRecyclerView = firstList;
		this.tipRecyclerView = secondList;
	}

	public abstract void setViewModel(ReceiptViewModel viewModel);

}
