/*
 * Payment screen state for data binding: price, fee, coupon, point and total texts, a withholding
 * amount, an amount-change counter, and checked, enabled, submitting and visible flags, with a
 * navigator for the view.
 */
package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import app.ui.contract.RefreshView;

public final class PaymentViewModel extends ViewModel {
    public final ObservableInt amountChanged = new ObservableInt();
    public final ObservableField<String> couponText = new ObservableField("");
    public final ObservableField<String> feeText = new ObservableField("");
    public final ObservableBoolean isChecked = new ObservableBoolean(false);
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isSubmitting = new ObservableBoolean(false);
    public final ObservableBoolean isVisible = new ObservableBoolean(false);
    public RefreshView navigator;
    public final ObservableField<String> pointText = new ObservableField("");
    public final ObservableField<String> priceText = new ObservableField("");
    /**
     * totalText and withholdingAmount start null, unlike the other texts, which start empty.
     */
    public final ObservableField<String> totalText = new ObservableField();
    public final ObservableField<String> withholdingAmount = new ObservableField();
}
