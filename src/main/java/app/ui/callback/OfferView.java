package app.ui.callback;

import com.belbevan.android.portal.model.DirectOfferViaType;
import com.belbevan.android.portal.model.ServiceOrderForm;

/**
 * Offer screen contract. It inherits onError from ErrorListener, so implementers must also handle
 * API errors.
 */
public interface OfferView extends ErrorListener {
  void sendDirectOffer(int id, DirectOfferViaType message);

  void setOfferVisible(boolean visible);

  void setOfferStatus(int status);

  void setOfferPrice(int price);

  void sendOfferMessage(String title, String message, String url);

  void showOfferStep(int step);

  void shareOffer(String text, String title, String url);

  void setOfferCount(int count);

  void submitOrderForm(ServiceOrderForm form);

  void showPrice(int price);
}
