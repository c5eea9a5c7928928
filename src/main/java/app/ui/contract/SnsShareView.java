package app.ui.contract;

import com.belbevan.android.portal.model.SnsSharePopup;

import app.ui.callback.ErrorListener;

/**
 * Share sheet contract; most calls take an int target that this interface does not restrict.
 */
public interface SnsShareView extends ErrorListener {

    void showShareSheet();

    void hideShareSheet();

    void showShareLink();

    void showShareSuccess();

    void showShareError();

    void showSharePopup(SnsSharePopup popup);

    void showShareTarget(int target);

    /**
     * The format string goes with the given target, not with every target.
     */
    void showShareMessage(int target, String format);

    void showShareLoading();

    void showShareCount(int count);

    void setShareTargetEnabled(int target, boolean enabled);

    void showShareIcon(int target);

    void showShareDialog(int target);

    void showShareError2(int target);

    void showShareEmpty();

    void showShareRetry();

    void showShareOptions();

    void hideShareOptions();

    void showShareComplete();
}
