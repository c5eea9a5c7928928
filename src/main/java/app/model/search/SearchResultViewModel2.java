/*
 * Bindable state for search results: category rows in services, saved-search rows in
 * searchHistories, and a SearchHomeListener held in repository, which stays null until assigned.
 */
package app.model.search;

import app.listener.SearchHomeListener;

import app.viewmodel.CategoryViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public final class SearchResultViewModel2 extends ViewModel {

    public final ObservableList<CategoryViewModel> services = new ObservableArrayList<>();
    public SearchHomeListener repository;
    public final ObservableList<SearchHistoryViewModel2> searchHistories = new ObservableArrayList<>();
}
