package com.belbevan.android.portal.view.navigator;

import com.belbevan.android.portal.model.ApiError;

import app.ui.callback.ErrorListener;

/**
 * A screen that shows load errors in a dialog; errors reported to it as an ErrorListener go there.
 */
public interface BaseNavigator extends ErrorListener {
    void showErrorDialog(ApiError error);

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }
}
