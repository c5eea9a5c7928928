/*
 * Copies one Category's id, parent id, name, description and both icon resource ids into
 * ObservableFields for data binding. The values are copied once in the constructor, so later
 * changes to the Category are not reflected. A null category throws NullPointerException. listener
 * stays null until a caller sets it.
 */
package app.viewmodel;

import com.belbevan.android.portal.model.Category;

import app.ui.callback.MessageListener2;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class CategoryViewModel extends ViewModel {

    public final ObservableField<Integer> categoryId = new ObservableField<>();
    public final ObservableField<Integer> parentId = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();

    public final ObservableField<Integer> iconResId = new ObservableField<>();
    public final ObservableField<Integer> whiteIconResId = new ObservableField<>();

    public MessageListener2 listener;

    public CategoryViewModel(Category category) {

        categoryId.set(category.getId());
        parentId.set(category.getParentId());

        name.set(category.name);
        description.set(category.description);

        iconResId.set(category.iconResId);
        whiteIconResId.set(category.whiteIconResId);
    }
}
