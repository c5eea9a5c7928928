package app.portal.android.main.ui.estimate;

import com.belbevan.android.portal.model.EstimateOffer;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.model.ServiceOrderForm;

/**
 * Where the estimate detail screen leads: making or editing an offer, ordering it, and the request,
 * talk room, order, offers and people it refers to.
 */
public interface EstimateDetailNavigator {

    void createOffer(int requestId, boolean withholdingFlag);

    void editOffer(EstimateOffer offer);

    void openOrderForm(ServiceOrderForm form);

    void showEstimateRequest(int requestId);

    void showFennevan(int fennevanId);

    void showOfferDetail(int offerId);

    void showOrder(int orderId);

    void showOtherOffers(int requestId);

    void showUserProfile(int userId);

    void showVia(int requestId, EstimateViaType viaType);
}
