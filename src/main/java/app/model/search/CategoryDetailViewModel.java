/*
 * Holds two bindable lists for a category detail screen: the category entries and the view models
 * of related items. Both lists start empty.
 */
package app.model.search;

import com.belbevan.android.portal.model.Category;

import app.viewmodel.CategoryItemViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

public final class CategoryDetailViewModel extends ViewModel {

    public final ObservableArrayList<Category> category = new ObservableArrayList<>();
    public final ObservableArrayList<CategoryItemViewModel> relatedItems = new ObservableArrayList<>();
}
