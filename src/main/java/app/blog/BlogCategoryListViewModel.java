/*
 * Holds an observable list of category row view models, so bindings that observe it see additions
 * and removals.
 */
package app.blog;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public final class BlogCategoryListViewModel extends ViewModel {
    public ObservableList<BlogCategoryViewModel> categories = new ObservableArrayList<>();
}
