package app.ui.callback;

/**
 * Receipt screen contract: the option rows go to showItems, the tip rows to appendItems, and
 * load errors to onError.
 */
public interface ReceiptNavigator extends RequestListView {
}
