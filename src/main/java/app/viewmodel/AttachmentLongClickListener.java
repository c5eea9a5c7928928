/*
 * Turns a long press on an attachment view into a request to load that file, passing the stored
 * key with the attachment's MIME type and name to the OfferView callback.
 */
package app.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.android.portal.model.CustomizeAttachment;

import app.ui.callback.OfferView;

/**
 * カスタム企画添付ファイルリスナー
 */
public final class AttachmentLongClickListener implements View.OnLongClickListener {

    public final String key;

    public final CustomizeAttachment attachment;

    public final OfferView listener;

    public AttachmentLongClickListener(@NonNull String key, @NonNull CustomizeAttachment attachment, @NonNull Context context,
                                       @NonNull LinearLayout layout, @Nullable OfferView listener) {
        this.key = key;
        this.attachment = attachment;
        this.listener = listener;

    }

    @Override
    public final boolean onLongClick(View v) {
        if (listener != null) {
            listener.actionLoadAttachmentFile(key, attachment.mimeType, attachment.name);
        }
        // Returns true even when listener is null, so the long press always counts as handled and
        // Android does not pass it on.
        return true;
    }

}
