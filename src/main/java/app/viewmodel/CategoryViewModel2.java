/*
 * Exposes two observable lists, categories and their per-item view models, plus a page-change
 * navigator; the constructor accepts an AccountRepository but keeps nothing from it, so both lists
 * start empty.
 */
package app.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

import app.portal.repository.AccountRepository;
import app.ui.callback.PageChangeListener;

import com.belbevan.android.portal.model.Category;

public class CategoryViewModel2 extends ViewModel {

    public final ObservableArrayList<Category> categories = new ObservableArrayList<>();

    public final ObservableArrayList<CategoryItemViewModel> categoryDetails = new ObservableArrayList<>();

    public PageChangeListener navigator;

    public CategoryViewModel2(AccountRepository repository) {

    }

}
