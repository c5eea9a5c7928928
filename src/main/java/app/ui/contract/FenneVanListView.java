/*
 * List screen contract for FenneVan talk rooms: it shows items and pages, a status, and an unread
 * count, and switches the refresh and loading indicators.
 */
package app.ui.contract;

import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.model.FenneVanStatus;

import app.model.fennevan.FenneVanListItemViewModel;
import androidx.databinding.ObservableList;

public interface FenneVanListView {

    void showEmptyTalkRooms();

    void showFenneVan(FenneVan fenneVan);

    void showFenneVanStatus(FenneVanStatus status);

    /**
     * With append true the page is added after the items already shown; with false it replaces
     * them.
     */
    void showFenneVanPage(ObservableList<FenneVanListItemViewModel> fenneVanList, boolean append);

    void setTalkRoomsRefreshing(boolean refreshing);

    void showUnreadCount(int unreadCount);

    void setTalkRoomsLoading(boolean loading);
}
