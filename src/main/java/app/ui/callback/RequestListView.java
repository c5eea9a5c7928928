package app.ui.callback;

import app.viewmodel.ReceiptViewModel;

import java.util.List;

/**
 * Receipt list contract with separate show, append and clear calls, plus the inherited onError.
 */
public interface RequestListView extends ErrorListener {
  void setStep(int step);

  void setAlertCount(int talkCount);

  void clearItems();

  void showItems(List<ReceiptViewModel.ReceiptItem> receiptItems);

  void appendItems(List<ReceiptViewModel.ReceiptItem> receiptItems);

  void setCount(int count);

  void setTotal(int number);
}
