package com.belbevan.android.portal.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * When a download finishes, the system's downloads list is opened so the user finds the file.
 */
public final class OpenDownloadsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        Intent downloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        downloads.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(downloads);
    }
}
