package com.belbevan.android.portal.view.navigator;

import com.belbevan.android.portal.model.ApiError;

import app.ui.callback.ApiErrorListener;

/**
 * The video chat screen as its view model sees it: a failed log post is shown as an error dialog.
 */
public interface VideoChatNavigator extends ApiErrorListener {

    void showErrorDialog(ApiError error);

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }
}
