package app.ui.callback.payment;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.PointExchangeResult;

/**
 * ポイント交換表示のためのインターフェイス
 */
public interface PointExchangeView {

    void setLoading(boolean loading);

    void showApiError(ApiError apiError);

    /**
     * Receives the whole exchange result object rather than separate fields.
     */
    void showExchangeResult(PointExchangeResult exchangeResult);
}
