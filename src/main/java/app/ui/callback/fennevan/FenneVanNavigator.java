package app.ui.callback.fennevan;

import com.belbevan.android.portal.model.SnsSharePopup;

import app.ui.callback.ErrorListener;

/**
 * The talk room screen as its view model and load observers see it.
 */
public interface FenneVanNavigator extends ErrorListener {

    void onLoadedFenneVanDetail();

    void showSnsSharePopup(SnsSharePopup popup);

    void onMessagesLoaded(int count, boolean initialLoad);

    void onVideoTokenReceived(int fenneVanId, String token);

    void showShareSheet();

    void hideShareSheet();

    void showShareLink();

    void showShareSuccess();

    void showShareEmpty();

    void showShareRetry();

    void showShareOptions();

    void hideShareOptions();
}
