/*
 * Dialog button listener that finishes the activity hosting an estimate detail fragment, whatever
 * button was pressed; requireActivity throws if the fragment is not attached.
 */
package app.attachment.webview;

import android.content.DialogInterface;

/**
 * アクティビティフィニッシュリスナー.
 *
 */
public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final EstimateDetailFragment host;

    /**
     * コンストラクタ.
     */
    public FinishActivityClickListener(EstimateDetailFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.host.requireActivity().finish();
    }
}
