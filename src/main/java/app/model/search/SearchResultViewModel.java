/*
 * Holds only an observable list of search condition item view models, empty at start, whose
 * listeners are told of each change.
 */
package app.model.search;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.viewmodel.SearchConditionItemViewModel;

public final class SearchResultViewModel 
		extends ViewModel {
	public final ObservableArrayList<SearchConditionItemViewModel> searchConditionLive = new ObservableArrayList<>();
}
