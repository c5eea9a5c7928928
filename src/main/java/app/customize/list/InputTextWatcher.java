package app.customize.list;

import android.text.Editable;
import android.text.TextWatcher;

public class InputTextWatcher implements TextWatcher {
    public final EstimateDeclineFragment fragment;

    public InputTextWatcher(EstimateDeclineFragment fragment) { this.fragment = fragment; }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Copies each edit into reason, which runs before afterTextChanged reads it.
        fragment.viewModel.otherReasonText.set(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Re-evaluates the submit state only after reason holds the new text.
        EstimateDeclineFragment.refreshSubmitState(fragment);
    }
}
