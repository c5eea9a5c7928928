/*
 * Holds bindable state for a job list: two id and title pairs, named primary and secondary, plus
 * an observable list of JobItemViewModel rows. There are no methods, so callers fill every field.
 */
package app.model.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public class JobListViewModel extends ViewModel {

  public final ObservableField<Integer> primaryId = new ObservableField<>();

  public final ObservableField<String> primaryTitle = new ObservableField<>();

  public final ObservableField<Integer> secondaryId = new ObservableField<>();

  public final ObservableField<String> secondaryTitle = new ObservableField<>();

  public final ObservableList<JobItemViewModel> jobItems = new ObservableArrayList<>();
}
