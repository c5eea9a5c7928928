package com.belbevan.android.portal.view.listener;

import android.app.Activity;
import android.content.DialogInterface;

import app.content.misc.AttachmentDownloader;

/**
 * OK of the "download this file?" dialog: the file is downloaded, after the storage permission is
 * asked for where it is still missing.
 */
public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String url;
    public final String mimeType;
    public final String fileName;

    public DownloadConfirmListener(Activity activity, String url, String mimeType, String fileName) {
        this.activity = activity;
        this.url = url;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AttachmentDownloader.INSTANCE.downloadFromUrl(activity.getApplicationContext(), activity, url, mimeType, fileName);
    }
}
