package app.viewmodel;

import app.ui.callback.MessageListener2;

import d0.l.ObservableArrayList;
import d0.l.ObservableList;
import d0.q.ViewModel;

/**
 * categories starts empty, and categoryFilter is null until assigned.
 */
public class CategoryListViewModel extends ViewModel {
    public final ObservableList<CategoryViewModel> categories = new ObservableArrayList<>();
    public MessageListener2 categoryFilter;

    public CategoryListViewModel() {
    }
}
