/*
 * Bindable state of a job list: a count, the search keyword and the job rows. The count and
 * keyword start null, and the row list starts empty.
 */
package app.model.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public class JobListViewModel2 extends ViewModel {

    public final ObservableField<Integer> count = new ObservableField<>();
    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableList<JobItemViewModel2> jobItems = new ObservableArrayList<>();
}
