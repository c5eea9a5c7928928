package app.ui.fragment.fennevan;

/**
 * Taps on the link of a talk room "read me" step: the offer or request the room came from, their
 * detail pages, or a plain URL. The talk room screen implements it.
 */
public interface ReadMeLinkListener {

    void openOffer(int offerId);

    void openRequest(int requestId);

    void openRequestDetail(int requestId);

    void openOfferDetail(int offerId);

    void openLink(String url);
}
