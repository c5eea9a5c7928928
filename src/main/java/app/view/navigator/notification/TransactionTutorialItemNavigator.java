package app.view.navigator.notification;

/**
 * Closing the tutorial row at the top of the transactions.
 */
public interface TransactionTutorialItemNavigator {

    void hideTransactionTutorial();
}
