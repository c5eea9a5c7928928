/*
 * Copies one Category's id, parent id and name into observable fields when constructed, so a
 * layout can bind to them; nothing re-reads the Category, so later changes to it are not
 * reflected.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.Category;

public class CategoryItemViewModel extends ViewModel {

    public final ObservableField<Integer> categoryId = new ObservableField<>();

    public final ObservableField<Integer> parentCategoryId = new ObservableField<>();

    public final ObservableField<String> categoryName = new ObservableField<>();

    public CategoryItemViewModel(Category category) {
        categoryId.set(category.getId());
        parentCategoryId.set(category.getParentId());
        categoryName.set(category.name);
    }
}
