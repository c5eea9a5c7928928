/*
 * Click handler that removes one displayed attachment from the chat room screen's view model list
 * and then redraws the attachment area.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

/**
 * 添付ファイル削除リスナー.
 */
public final class AttachFileRemoveListener implements View.OnClickListener {
    public final FenneVanActivity activity;
    public final DisplayAttachFile file;

    public AttachFileRemoveListener(FenneVanActivity activity, DisplayAttachFile file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        activity.getViewModel().displayAttachFiles.remove(file);
        // The redraw runs after the removal so that it works from the shortened list.
        activity.refreshAttachFiles();
    }
}
