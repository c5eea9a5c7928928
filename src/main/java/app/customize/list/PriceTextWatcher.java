package app.customize.list;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the offer form's send button after each edit of the offer content.
 */
public class PriceTextWatcher implements TextWatcher {
    public final EnterOfferFragment fragment;

    public PriceTextWatcher(EnterOfferFragment fragment) { this.fragment = fragment; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        fragment.updateSubmitButton();
    }
}
