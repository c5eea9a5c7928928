/*
 * Callbacks of a credit card screen: card deletion, the no-card state and two button taps.
 */
package app.ui.callback.mypage;

import app.ui.callback.ErrorListener;

public interface CreditActionHandler extends ErrorListener {
    void onCardDeleted();

    void showNoCard();

    void onFirstClick();

    void onSecondClick();
}
