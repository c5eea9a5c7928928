/*
 * The memo form screen: it starts a save, hears that the save finished, and shows API errors.
 */
package com.belbevan.android.portal.view.navigator.fennevan;

import com.belbevan.android.portal.model.ApiError;

public interface MemoFormNavigator {

    void completeSaveMemo();

    void actionSaveMemo();

    void showErrorDialog(ApiError apiError);
}
