/*
 * State for reporting a violation: the reason rows, the free-text reason, counters and flags that
 * bound views read, plus the TalkRemoteHolder repository. Submit availability is derived by
 * updateSubmitState from isAgreed and selectedCount. Nothing here recomputes it automatically, so
 * callers must invoke updateSubmitState after changing either value.
 */
package app.viewmodel;

import com.belbevan.android.portal.view.activity.ReportViolationActivity;

import app.portal.repository.TalkRemoteHolder;
import app.ui.callback.PagerView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReportViolationViewModel extends ViewModel {
    public final TalkRemoteHolder reportRepository;
    public int selectedCount;
    public int selectedPosition;
    public PagerView navigator = null;
    public ObservableList<SimpleStateViewModel> reasons = new ObservableArrayList<>();
    public ObservableField<String> reasonText = new ObservableField<>("");
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isSubmitEnabled = new ObservableBoolean(false);
    public ObservableBoolean isError = new ObservableBoolean(false);
    public ObservableField<String> counterText = new ObservableField<>("0 / 500");
    public ObservableBoolean isAgreed = new ObservableBoolean(true);
    /**
     * Defaults to SERVICE until the screen sets another type.
     */
    public ReportViolationActivity.ReportType reportType = ReportViolationActivity.ReportType.SERVICE;

    /**
     * A null repository throws through Kotlin's parameter check, so a constructed instance always
     * has reportRepository assigned.
     */
    public ReportViolationViewModel(TalkRemoteHolder reportRepository) {
        if (reportRepository != null) {
            this.reportRepository = reportRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
    }

    /**
     * Example: isAgreed true with selectedCount 2 enables submit; selectedCount 0 or isAgreed
     * false disables it.
     */
    public final void updateSubmitState() {
        this.isSubmitEnabled.set(this.isAgreed.get() && this.selectedCount != 0);
    }

}
