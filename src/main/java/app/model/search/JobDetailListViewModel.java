/*
 * Holds one observable list of job detail view models, empty at start, whose listeners are told of
 * every addition or removal.
 */
package app.model.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public class JobDetailListViewModel extends ViewModel {

	public final ObservableList<JobDetailViewModel> jobListLive = new ObservableArrayList<>();
	
	public JobDetailListViewModel() {

	}

}
