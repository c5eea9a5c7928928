package app.view.navigator.notification;

import com.belbevan.android.portal.model.ApiError;

/**
 * The transactions tab of the notifications screen (TransactionFragment) as the loading of its
 * list drives it.
 */
public interface TransactionNavigator {

    void setProgressBarVisibility(boolean visibility);

    void setFooterProgressBarVisibility(boolean visibility);

    void addFooterProgressView();

    void setEmptyViewVisibility(boolean visibility);

    void setOldTransactionTutorialVisibility(boolean visibility);

    void showEmptyDataErrorDialog();

    void showErrorDialog(ApiError apiError);
}
