package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.DirectOfferViaType;
import com.belbevan.android.portal.model.ServiceOrderForm;

/**
 * Offer screen contract. It inherits onError from ErrorListener, which hands API errors to
 * showErrorDialog.
 */
public interface OfferView extends ErrorListener {
  void navigateToDirectMessage(int directMessagesId, DirectOfferViaType viaType);

  void finishDirectOfferDetail(boolean isDelete);

  void navigateToEdit(int offerId);

  void navigateToFenneVan(int fennevanId);

  void actionLoadAttachmentFile(String url, String mimeType, String fileName);

  void navigateToServiceDetail(int id);

  void showImageViewer(String url, String mimeType, String fileName);

  void showDeleteOfferAlertDialog(int offerId);

  void navigateToPurchase(ServiceOrderForm order);

  void navigateToUserProfile(int userId);

  void showErrorDialog(ApiError error);

  /** Errors of the offer's requests are shown in a dialog. */
  @Override
  default void onError(ApiError error) {
    showErrorDialog(error);
  }
}
