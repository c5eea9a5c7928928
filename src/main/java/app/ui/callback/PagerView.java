package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;

/**
 * The violation report form: submit, the finish page once the report is sent, and errors
 * (the inherited onError shows showErrorDialog).
 */
public interface PagerView extends ErrorListener {
    void onClickSubmit();

    void finishReport();

    void showErrorDialog(ApiError error);

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }
}
