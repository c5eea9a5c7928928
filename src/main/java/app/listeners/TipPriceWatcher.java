/*
 * Validates the tip amount as the user types and keeps the submit button enabled only for whole
 * numbers of at least 100. The raw text is always stored in the view model. When a valid amount
 * differs from the activity's searchPrice, a withholding lookup is requested for that amount and
 * the loaded detail's id and observed with a WithholdingObserver. searchPrice then records the
 * amount, so retyping the same value does not fetch again.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.view.activity.TipActivity;

import app.databinding2.ActivityTipBinding;
import portal.app.client.core.viewmodel.talkroom.TipViewModel;
import app.model.fennevan.WithholdingObserver;
import kotlin.text.StringsKt;

public final class TipPriceWatcher implements TextWatcher {
    public final TipActivity activity;

    public TipPriceWatcher(TipActivity tipActivity) {
        this.activity = tipActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        String priceText = editable.toString();
        TipViewModel viewModel = this.activity.viewModel;
        viewModel.priceInput = priceText;
        // Non-numeric or empty text, or a value too large for an Int, gives null, which leaves the
        // button disabled.
        Number price = StringsKt.toIntOrNull(priceText);
        boolean isValidPrice = false;
        if (price != null) {
            int intValue = price.intValue();
            // Amounts below 100 are not accepted
            if (intValue >= 100) {
                isValidPrice = true;
            }
            if (isValidPrice) {
                TipActivity tipActivity = this.activity;
                if (intValue != tipActivity.searchPrice) {
                    TipViewModel viewModel2 = tipActivity.viewModel;
                    FenneVanDetail fenneVanDetail = viewModel2.fenneVanDetail;
                    // Without a loaded detail no lookup is made, but searchPrice is still set to
                    // the amount.
                    if (fenneVanDetail != null) {
                        viewModel2.purchaseRepository.getWithholding(Integer.valueOf(intValue), Integer.valueOf(fenneVanDetail.id)).observe(tipActivity, new WithholdingObserver(viewModel2));
                    }
                    tipActivity.searchPrice = intValue;
                }
            }
        }
        ActivityTipBinding formBinding3 = this.activity.binding;
        Button button = formBinding3.submitButton;
        button.setEnabled(isValidPrice);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
