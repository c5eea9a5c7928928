/*
 * Holds one bindable list of JobViewModel rows, created empty in the constructor. Callers fill it,
 * and bindings observe its changes.
 */
package app.model.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public final class SearchItemListViewModel extends ViewModel {
    public final ObservableList<JobViewModel> items;

    public SearchItemListViewModel() {
        super();
        this.items = new ObservableArrayList<>();
    }
}
