package com.belbevan.android.portal.view.navigator.fennevan;

import com.belbevan.android.portal.model.ApiError;

/**
 * The provider's cancel request screen: pickers for the cancel kind and reason, sending, the
 * loading state, and the end of the request.
 */
public interface ProviderCancelRequestNavigator {

    void showKindsPicker();

    void showReasonsPicker();

    void onClickSend();

    void onClickLink();

    void isLoading(boolean isLoading);

    void hideKeyboardIfNeeded();

    void didPostCancelRequest();

    void finishActivity();

    void showErrorDialog(ApiError error);
}
