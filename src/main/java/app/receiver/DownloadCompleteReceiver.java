package app.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.belbevan.android.portal.R;

/**
 * Registered by the screens that start attachment downloads; tells the user when the system
 * download manager has finished a file.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            Toast.makeText(context, R.string.dialog_complete_download_file_message, Toast.LENGTH_LONG).show();
        }
    }
}
