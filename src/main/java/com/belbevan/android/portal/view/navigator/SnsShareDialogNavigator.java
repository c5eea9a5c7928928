package com.belbevan.android.portal.view.navigator;

import java.util.ArrayList;

/**
 * The share dialog's buttons: post the message, url and hashtags to Twitter or Facebook, or close.
 */
public interface SnsShareDialogNavigator {
    void shareTwitter(String message, String url, ArrayList<String> hashtags);

    void shareFacebook(String message, String url, ArrayList<String> hashtags);

    void closeDialog();
}
