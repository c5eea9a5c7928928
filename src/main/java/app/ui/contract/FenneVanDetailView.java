/*
 * Detail screen contract for a FenneVanDetail, with int-based setters for each part and paired
 * show and hide calls for the icon and options.
 */
package app.ui.contract;

import com.belbevan.android.portal.model.FenneVanDetail;

import app.ui.callback.ErrorListener;

public interface FenneVanDetailView extends ErrorListener {

    void showDetailCount(int count);

    void showDetailDate(int date);

    void showDetailFooter();

    void showDetailGroup(int group);

    void showDetailHeader(int header);

    void showFenneVanDetail(FenneVanDetail detail);

    void showDetailById(int id);

    /**
     * The only setter that also takes a position, so the item's text can be placed in a list.
     */
    void showDetailItem(int position, String item);

    void showDetailLoading();

    void showDetailStatus(int status);

    void showDetailAction(int action);

    void showDetailBadge(int badge);

    void showDetailIcon(int icon);

    /**
     * Undoes showDetailIcon.
     */
    void hideDetailIcon();

    void showDetailLabel(int label);

    void showDetailMessage(int message);

    void showDetailOptions();

    /**
     * Undoes showDetailOptions.
     */
    void hideDetailOptions();

    void showDetailProgress(int progress);
}
