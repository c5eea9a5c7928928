/*
 * Routes a click on one attachment to the OfferView callback, passing the attachment's key, MIME
 * type and name. A MIME type containing "image" opens the image viewer, and any other type goes to
 * the file loader. A null callback makes the click do nothing.
 */
package app.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.belbevan.android.portal.model.CustomizeAttachment;

import app.ui.callback.OfferView;
import kotlin.text.StringsKt;

/**
 * 画像やその他のファイルを選択した時のリスナー<br/>
 */
public final class AttachmentClickListener implements View.OnClickListener {

    public final CustomizeAttachment attachment;

    public final String key;

    public final OfferView callback;


    public AttachmentClickListener(CustomizeAttachment attachment, String key, Context context, LinearLayout proposalApproveLayout, OfferView callback) {
        this.attachment = attachment;
        this.key = key;
        this.callback = callback;
    }


    @Override
    public final void onClick(View view) {
        // The match is case-sensitive, so "image/png" opens the viewer but "IMAGE/PNG" is loaded
        // as a file.
        if (StringsKt.contains((CharSequence) attachment.mimeType, (CharSequence) "image", false)) {

            if (callback != null) {
                callback.showImageViewer(key, attachment.mimeType, attachment.name);
            }

        } else {
            if (callback != null) {
                callback.actionLoadAttachmentFile(key, attachment.mimeType, attachment.name);
            }
        }

    }
}
