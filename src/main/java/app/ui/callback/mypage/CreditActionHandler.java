package app.ui.callback.mypage;

import app.ui.callback.ErrorListener;

/**
 * Extends ErrorListener, so implementers must also supply its methods.
 */
public interface CreditActionHandler extends ErrorListener {

    void showCharge();

    void showRefund();

    void showPoints();

    void showEmpty();
}
