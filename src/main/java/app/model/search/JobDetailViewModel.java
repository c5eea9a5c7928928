/*
 * Copies a job's id, parent id and title into observable fields and joins the titles of the jobs
 * that SharedHelpers.subJobs returns for that job id into a breadcrumb.
 */
package app.model.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.Job;


import d0.z.SharedHelpers;

import java.util.List;

public class JobDetailViewModel extends ViewModel {

	public final ObservableField<Integer> jobIdLive = new ObservableField<>();
	public final ObservableField<Integer> parentIdLive;
	public final ObservableField<String> titleLive;
	public final ObservableField<String> breadcrumbLive;

	public JobDetailViewModel(Context context, Job job) {
		jobIdLive.set(job.jobId);
		parentIdLive = new ObservableField<>();
		parentIdLive.set(job.parentId);
		titleLive = new ObservableField<>();
		titleLive.set(job.title);
		breadcrumbLive = new ObservableField<>();
		List<Job> breadcrumbs = SharedHelpers.subJobs(context, job.jobId);
		// Titles are joined in list order with " / ", so titles A, B and C give "A / B / C", and
		// an empty list gives "".
		String breadcrumb = "";
		if (!breadcrumbs.isEmpty()) {
			for (Job item : breadcrumbs) {
				// While the breadcrumb is still empty, the next title replaces it, so an empty
				// first title adds no separator.
				if (TextUtils.isEmpty(breadcrumb)) {
					breadcrumb = item.title;
				} else {
					breadcrumb = new StringBuilder().append(breadcrumb).append(" / ").append(item.title).toString();
				}
			}
		}
		breadcrumbLive.set(breadcrumb);
	}

}
