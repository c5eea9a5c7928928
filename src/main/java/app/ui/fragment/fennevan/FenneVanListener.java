package app.ui.fragment.fennevan;

/**
 * Taps on the talk room's header and popup: the room's service, the request or offer it came
 * from, and the people in it. The talk room screen implements it.
 */
public interface FenneVanListener {

    void onFirstMessageClick();

    void onCancelClick();

    void onPopupClosed();

    void openService(int serviceId);

    void openRequest(int requestId);

    void openRequestDetail(int requestId);

    void openOffer(int offerId);

    void openOfferDetail(int offerId);

    void openUserProfile(int userId);

    void openBuyerProfile(Integer buyerId);

    void showService(int serviceId);

    void showRequest(int requestId);

    void showRequestDetail(int requestId);

    void showOffer(int offerId);

    void showOfferDetail(int offerId);
}
