/*
 * Bindable state with no methods of its own, so other code fills categories and assigns listener.
 */
package app.viewmodel;

import app.ui.callback.MessageListener2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

/**
 * categories starts empty, and listener is null until assigned.
 */
public class CategoryListViewModel extends ViewModel {
    /**
     * ObservableArrayList notifies data-bound views on each add or remove, so rows update without
     * a manual refresh.
     */
    public final ObservableList<CategoryViewModel> categories = new ObservableArrayList<>();
    public MessageListener2 listener;

    public CategoryListViewModel() {
    }
}
