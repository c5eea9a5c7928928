/*
 * A long press on an uploaded file sends it as an estimate message, whatever its MIME type, using
 * the stored URL and the file's MIME type and name. The context and layout arguments are not kept.
 */
package app.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.callback.EstimateView;

import proto.AttachmentFile;

public final class UploadLongClickListener implements View.OnLongClickListener {
    public final String url;
    public final AttachmentFile uploadFile;
    public final EstimateView estimateView;

    public UploadLongClickListener(String url, AttachmentFile uploadFile, Context context, LinearLayout linearLayout, EstimateView estimateView) {
        this.url = url;
        this.uploadFile = uploadFile;
        this.estimateView = estimateView;
    }

    @Override
    public final boolean onLongClick(View view) {
        EstimateView view1 = this.estimateView;
        if (view1 != null) {
            String mime = this.uploadFile.mime_;
            String fileName = this.uploadFile.fileName_;
            view1.sendEstimateMessage(this.url, mime, fileName);
        }
        // Returns true even when no view is set, so the long click is always consumed.
        return true;
    }
}
