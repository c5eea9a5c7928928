/*
 * Holds the observable list of JobViewModel suggestion rows; callers fill and clear it.
 */
package app.model.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public final class SuggestionListViewModel extends ViewModel {

  public final ObservableList<JobViewModel> suggestions = new ObservableArrayList<>();
}
