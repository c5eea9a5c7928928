/*
 * Callbacks that show a Validate result or the ApiError of a failed validation.
 */
package app.ui.callback.payment;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Validate;

public interface ValidationView {

    void showApiError(ApiError apiError);

    void showValidation(Validate validate);
}
