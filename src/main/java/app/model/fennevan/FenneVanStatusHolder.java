/*
 * Holds a status sheet's state for data binding: visibility flags for its sections and status
 * choices, all starting true, plus the current status. setFenneVanStatus records a new status and
 * then hands it to the navigator view.
 */
package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.contract.FenneVanStatusView;

import com.belbevan.android.portal.model.FenneVanStatus;

public final class FenneVanStatusHolder {
    public final ObservableBoolean isInputVisible = new ObservableBoolean(true);
    public final ObservableBoolean isLoadingVisible = new ObservableBoolean(true);
    public final ObservableBoolean isMenuVisible = new ObservableBoolean(true);
    public final ObservableBoolean isReadMeVisible = new ObservableBoolean(true);
    public final ObservableBoolean isStepVisible = new ObservableBoolean(true);
    public final ObservableBoolean isTitleVisible = new ObservableBoolean(true);
    /** Which status choices the sheet offers; every one shows. */
    public final ObservableBoolean openVisible = new ObservableBoolean(true);
    public final ObservableBoolean newMessageVisible = new ObservableBoolean(true);
    public final ObservableBoolean reviewingVisible = new ObservableBoolean(true);
    public final ObservableBoolean deliveredVisible = new ObservableBoolean(true);
    public final ObservableBoolean closedVisible = new ObservableBoolean(true);
    public final ObservableBoolean cancelledVisible = new ObservableBoolean(true);
    /**
     * Must be assigned before setFenneVanStatus is called, which dereferences it without a null
     * check.
     */
    public FenneVanStatusView navigator;
    public final ObservableField<FenneVanStatus> fenneVanStatus = new ObservableField();

    public final void setFenneVanStatus(FenneVanStatus fenneVanStatus) {
        ObservableField observableField = this.fenneVanStatus;
        // Compares by reference, so setting the same instance again skips the field update and its
        // change notification.
        if (fenneVanStatus != observableField.get()) {
            observableField.set(fenneVanStatus);
        }
        FenneVanStatusView fenneVanStatusView = this.navigator;
        // Runs even when the status is unchanged, so the view is told on every call.
        fenneVanStatusView.showFenneVanStatus(fenneVanStatus);
    }
}
