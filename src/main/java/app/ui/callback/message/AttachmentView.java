package app.ui.callback.message;

import com.belbevan.android.portal.model.Attachment;

/** Taps on the message rows of a direct message room. */
public interface AttachmentView {

    void openDirectOffer(int offerId, boolean isDirectOfferPurchasable);

    void confirmDownload(Attachment attachment);

    void openUserProfile(int userId);

    /** The customize (estimate request) detail of a message. */
    void openEstimateDetail(int requestId);
}
