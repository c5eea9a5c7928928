package app.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.callback.EstimateView;

import proto.AttachmentFile;
import kotlin.text.StringsKt;

/**
 * Click action for an uploaded file. The MIME type picks actionLoadAttachmentFile or sendEstimateMessage, and
 * both get the same URL, type and file name.
 */
public final class UploadClickListener implements View.OnClickListener {
    public final AttachmentFile uploadFile;
    public final String url;
    public final EstimateView estimateView;

    public UploadClickListener(AttachmentFile uploadFile, String url, Context context, LinearLayout linearLayout, EstimateView estimateView) {
        this.uploadFile = uploadFile;
        this.url = url;
        this.estimateView = estimateView;
    }

    @Override
    public final void onClick(View view) {
        String mimeType = this.uploadFile.mime_;
        // Images are shared, other files are sent as a message
        if (StringsKt.contains((CharSequence) mimeType, (CharSequence) "image", false)) {
            EstimateView view1 = this.estimateView;
            // With no EstimateView the click does nothing, and an image never falls through to
            // sending.
            if (view1 != null) {
                String mime = this.uploadFile.mime_;
                String fileName = this.uploadFile.fileName_;
                view1.actionLoadAttachmentFile(this.url, mime, fileName);
                return;
            }
            return;
        }
        EstimateView view2 = this.estimateView;
        if (view2 != null) {
            String mime2 = this.uploadFile.mime_;
            String fileName2 = this.uploadFile.fileName_;
            view2.sendEstimateMessage(this.url, mime2, fileName2);
        }
    }
}
