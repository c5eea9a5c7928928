package com.belbevan.android.portal.view.navigator;

/**
 * The screen that opened the share dialog, told when the dialog closes.
 */
public interface SnsShareNavigator {
    void onDismiss();
}
