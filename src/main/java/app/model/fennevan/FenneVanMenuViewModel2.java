/*
 * Menu state for data binding: thirteen Shown flags choose which menu entries appear, isMenuOpen
 * tracks whether the menu is open, and menuTitle holds its heading. Every flag starts false, so
 * nothing shows until a caller sets it.
 */
package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.contract.MenuView;

public final class FenneVanMenuViewModel2 extends ViewModel {
    public final ObservableBoolean isArchiveShown = new ObservableBoolean(false);
    public final ObservableBoolean isBlockShown = new ObservableBoolean(false);
    public final ObservableBoolean isCancelShown = new ObservableBoolean(false);
    public final ObservableBoolean isInputShown = new ObservableBoolean(false);
    public final ObservableBoolean isLeaveShown = new ObservableBoolean(false);
    public final ObservableBoolean isMenuOpen = new ObservableBoolean(false);
    public final ObservableBoolean isMuteShown = new ObservableBoolean(false);
    public final ObservableBoolean isPinShown = new ObservableBoolean(false);
    public final ObservableBoolean isReadMeShown = new ObservableBoolean(false);
    public final ObservableBoolean isRefundShown = new ObservableBoolean(false);
    public final ObservableBoolean isReportShown = new ObservableBoolean(false);
    public final ObservableBoolean isShareShown = new ObservableBoolean(false);
    public final ObservableBoolean isStepShown = new ObservableBoolean(false);
    public final ObservableBoolean isTitleShown = new ObservableBoolean(false);
    /**
     * Plain field, null until assigned; changing it notifies no binding.
     */
    public MenuView menuView;
    /**
     * Created without an initial value, so it reads null until set.
     */
    public final ObservableField<String> menuTitle = new ObservableField();
}
