/*
 * Serves two buttons on SearchProviderGrandChildJobActivity. Kind 0 closes the screen with no
 * result. Kind 1 filters the view model's items, maps each kept item to its jobNumberData, and
 * returns the list as "history_job_ids" with RESULT_OK before finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.view.activity.SearchProviderGrandChildJobActivity;

import app.model.search.JobViewModel;
import app.model.search.ProviderFilterViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GrandChildJobClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SearchProviderGrandChildJobActivity) this.target).finish();
                return;
            case 1:
                SearchProviderGrandChildJobActivity searchProviderGrandChildJobActivity = (SearchProviderGrandChildJobActivity) this.target;
                ProviderFilterViewModel providerFilterViewModel = searchProviderGrandChildJobActivity.viewModel;
                if (providerFilterViewModel != null) {
                    Iterable<JobViewModel> iterable = providerFilterViewModel.items;
                    ArrayList matchingJobs = new ArrayList();
                    for (JobViewModel jobViewModel : iterable) {
                        // An item is kept only when isPublicData is true and isUrgentData is
                        // false. Of three items flagged (true,false), (true,true) and
                        // (false,false), only the first is returned.
                        if (jobViewModel.isPublicData.get() && !jobViewModel.isUrgentData.get()) {
                            matchingJobs.add(jobViewModel);
                        }
                    }
                    // matchingJobs is a Collection, so its size sets the capacity. 10 is only the
                    // fallback.
                    ArrayList jobNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingJobs, 10));
                    Iterator it = matchingJobs.iterator();
                    while (it.hasNext()) {
                        // Order follows items. Duplicate job numbers are kept, one entry for each
                        // matching item.
                        jobNumbers.add(Integer.valueOf(((JobViewModel) it.next()).jobNumberData.get()));
                    }
                    Intent intent = new Intent();
                    // The list is copied into an ArrayList<Integer> because
                    // putIntegerArrayListExtra takes that type. When nothing matches, an empty
                    // list is still sent.
                    intent.putIntegerArrayListExtra("history_job_ids", new ArrayList<>(jobNumbers));
                    searchProviderGrandChildJobActivity.setResult(Activity.RESULT_OK, intent);
                    searchProviderGrandChildJobActivity.finish();
                    return;
                }
                // Reached only when viewModel is null. It throws, so the screen gets no result and
                // does not finish.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                throw null;
        }
    }

    public GrandChildJobClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
