/*
 * Wraps one Job as bindable fields. The constructor sets the job's id, parent id and title once,
 * so later assignments to the Job's fields do not reach these observables.
 */
package app.model.search;

import androidx.annotation.NonNull;

import com.belbevan.android.portal.model.Job;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class JobItemViewModel extends ViewModel {

  public final ObservableField<Integer> jobId = new ObservableField<>();

  public final ObservableField<Integer> parentId = new ObservableField<>();

  public final ObservableField<String> title = new ObservableField<>();

  public JobItemViewModel(@NonNull Job job) {
    jobId.set(job.jobId);
    parentId.set(job.parentId);
    title.set(job.title);
  }
}
