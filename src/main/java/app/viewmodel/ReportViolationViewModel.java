package app.viewmodel;

import com.belbevan.android.portal.view.activity.ReportViolationActivity;

import app.portal.repository.TalkRemoteHolder;
import app.ui.callback.PagerView;

import d0.l.ObservableArrayList;
import d0.l.ObservableBoolean;
import d0.l.ObservableField;
import d0.l.ObservableList;
import d0.q.ViewModel;

import x.y.c.Intrinsics;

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
    /**
     * Starts out agreed, so submit is initially gated only by the selection.
     */
    public ObservableBoolean isAgreed = new ObservableBoolean(true);
    public ReportViolationActivity.ReportType reportType = ReportViolationActivity.ReportType.SERVICE;

    /**
     * A null repository throws NullPointerException before any field is set.
     */
    public ReportViolationViewModel(TalkRemoteHolder reportRepository) {
        if (reportRepository != null) {
            this.reportRepository = reportRepository;
        } else {
            Intrinsics.a("repository");
            throw null;
        }
    }

    /**
     * Submit is enabled only when agreed and selectedCount is nonzero. Nothing calls this
     * automatically, so call it after either value changes.
     */
    public final void updateSubmitState() {
        this.isSubmitEnabled.a(this.isAgreed.g && this.selectedCount != 0);
    }

}
