/*
 * Estimate screen contract that extends ErrorListener, so API errors arrive through onError. Most
 * item actions, such as reject, delete, edit, complete, refresh and accept, take an
 * EstimateRequestDetail.Item together with its RequestDetail.ContentJson list. Setters cover sort
 * order, filter, page, step, status, rating and message count. onReadMoreClick is the only default
 * method, so implementations get it without writing it.
 */
package app.ui.callback;

import android.widget.ImageView;

import com.belbevan.android.portal.model.EstimateOffer;
import com.belbevan.android.portal.model.EstimateRequestDetail;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

import java.util.List;

public interface EstimateView extends ErrorListener {
    void hideEstimate();

    void setSortOrder(int date);

    void setItemChecked(int id, boolean offeredByType);

    void setFilter(int search);

    void showTitle(String request);

    /** "Read more" on the order-made card shows its full text as the title. */
    default void onReadMoreClick(String text) {
        // Delegates to the abstract showTitle, so the read-more text appears wherever the
        // implementation shows its title.
        showTitle(text);
    }

    /**
     * The content list travels with the item in each item action, so handlers receive both in one
     * call.
     */
    void onItemReject(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> details);

    /**
     * The item id plus the EstimateViaType to send it with.
     */
    void sendEstimateVia(int id, EstimateViaType message);

    void submitEstimateOrder(ServiceOrderForm orderForm);

    /**
     * Takes the target ImageView together with the title, the user name and image strings, and an
     * EstimateDetailViewModel.ActionType.
     */
    void loadEstimateImage(ImageView view, String title, EstimateDetailViewModel.ActionType actionType, String userName, String userImage);

    void setEstimateStatus(int status);

    void sendEstimateMessage(String title, String message, String url);

    void showRequestDetail(EstimateRequestDetail.Item estimateRequest, List<RequestDetail.ContentJson> contents);

    /**
     * Same signature as OfferView.actionLoadAttachmentFile: URL, MIME type and file name.
     */
    void actionLoadAttachmentFile(String url, String mimeType, String fileName);

    void setPage(int page);

    void showSubtitle(String subtitle);

    void setEstimateStep(int step);

    void showEstimateItemDetails(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> contents);

    void onItemDelete(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> contents);

    void onItemEdit(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> contents);

    void showItemActions(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> contents);

    void showEstimateItem(EstimateRequestDetail.Item item);

    void onItemComplete(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> contents);

    void showMessageCount(int count);

    void showEstimateOffer(EstimateOffer estimateOffer);

    /** The estimate screen of a request (offerId 0) or of an offer. */
    void showEstimate(int requestId, int offerId);

    void onItemRefresh(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> contents);

    void setRating(int rating);

    void onItemAccept(EstimateRequestDetail.Item item, List<RequestDetail.ContentJson> contents);
}
