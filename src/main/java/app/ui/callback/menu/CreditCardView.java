package app.ui.callback.menu;

import app.ui.callback.view.AccountCallback;

/**
 * The card entry screen: it ends the flow when the card is registered and shows gateway messages.
 */
public interface CreditCardView extends AccountCallback {
    void finishFlow();

    void showErrorMessage(String errorMessage);

    @Override
    default void onSuccess() {
        finishFlow();
    }

    @Override
    default void showMessage(String message) {
        showErrorMessage(message);
    }
}
