package app.view.navigator.notification;

/**
 * A tap on a row of the older transactions: opens its link.
 */
public interface OldTransactionItemNavigator {

    void navigateToLink(int position);
}
