/*
 * Holds one job of the search list twice: as final plain values fixed at construction, and as
 * observable copies seeded from them for data binding. Changing an observable later does not
 * update the matching plain field, so the two can differ.
 */
package app.model.search;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import app.ui.callback.search.PageView;

/**
 * ViewModel of a job in the search list
 */
public final class JobViewModel extends ViewModel {
    public final int jobNumber;
    public final String jobName;
    public final boolean isPublic;
    public final boolean isUrgent;

    public final ObservableInt jobNumberData;
    public final ObservableField<String> jobNameData;
    public final ObservableBoolean isPublicData;
    public final ObservableBoolean isUrgentData;

    /**
     * Null until assigned by the code that shows the list; nothing here sets it.
     */
    public PageView navigator;

    public JobViewModel(int jobNumber, String jobName, boolean isPublic, boolean isUrgent) {
        this.jobNumber = jobNumber;
        this.jobName = jobName;
        this.isPublic = isPublic;
        this.isUrgent = isUrgent;

        jobNumberData = new ObservableInt(this.jobNumber);
        jobNameData = new ObservableField<>(this.jobName);
        isPublicData = new ObservableBoolean(this.isPublic);
        isUrgentData = new ObservableBoolean(this.isUrgent);
    }
}
