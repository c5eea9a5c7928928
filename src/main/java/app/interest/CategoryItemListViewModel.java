/*
 * Holds the state for a list of category items: an observable list that data binding can watch,
 * and a plain list that starts empty.
 */
package app.interest;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * カテゴリを一覧表示させる用のViewModel
 */
public final class CategoryItemListViewModel extends ViewModel {

  public final ObservableList<CategoryItemViewModel> events = new ObservableArrayList<>();

  public List<CategoryItemViewModel> items = EmptyList.INSTANCE;
}
