package com.belbevan.android.portal.view.navigator;

import com.belbevan.android.portal.model.ApiError;

import app.viewmodel.ReceiptViewModel;

import java.util.List;

/**
 * The receipt screen of a talk room: the option and tip rows, the linked screens it opens, and
 * load errors.
 */
public interface ReceiptNavigator {
  void setOptions(List<ReceiptViewModel.ReceiptItem> items);

  void setTips(List<ReceiptViewModel.ReceiptItem> items);

  void finishActivity();

  void openService(int serviceId);

  void openOffer(int offerId);

  void openEstimate(int requestId);

  void openFenneVan(int fenneVanId);

  void showErrorDialog(ApiError error);
}
