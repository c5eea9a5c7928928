package app.view.navigator.notification;

/**
 * A tap on a row of the current transactions.
 */
public interface TransactionItemNavigator {

    void onClickItem(int position);
}
