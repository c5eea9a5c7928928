/*
 * Turns one Job into bindable row fields: its id, its parent id, its title, and the titles of its
 * child jobs joined with slashes. The child jobs are looked up once, in the constructor, so these
 * fields do not follow later changes to the job tree.
 */
package app.model.search;

import android.content.Context;
import android.text.TextUtils;

import com.belbevan.android.portal.model.Job;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.util.NumberFormatter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class JobItemViewModel2 extends ViewModel {

    public final ObservableField<Integer> jobId = new ObservableField<>();
    public final ObservableField<Integer> parentJobId = new ObservableField<>();
    public final ObservableField<String> jobTitle = new ObservableField<>();

    public final ObservableField<String> subJobTitles = new ObservableField<>();

    public JobItemViewModel2(@NotNull Context context, @NotNull Job job) {

        this.jobId.set(job.jobId);
        this.parentJobId.set(job.parentId);
        this.jobTitle.set(job.title);

        final List<Job> subJobs = NumberFormatter.getChildJobs(context, job.jobId);
        String subJobTitles = "";

        if (!subJobs.isEmpty()) {

            for (Job item : subJobs) {

                // The first title goes in bare so the separator only appears between titles; for
                // example, children A, B and C give "A / B / C".
                if (TextUtils.isEmpty(subJobTitles)) {

                    subJobTitles = item.title;

                } else {

                    subJobTitles += " / " + item.title;
                }
            }
        }

        // A job with no children gets an empty string here, not null.
        this.subJobTitles.set(subJobTitles);
    }

}
