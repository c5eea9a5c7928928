package app.ui.callback.payment;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.PointExchangeResult;

/**
 * ポイント交換表示のためのインターフェイス
 */
public interface PointExchangeView {

    /** Dismisses the progress shown while the exchange runs. */
    void hideProgress(boolean completed);

    void showError(ApiError apiError);

    /**
     * Receives the whole exchange result object rather than separate fields.
     */
    void onExchangeResult(PointExchangeResult exchangeResult);
}
