/*
 * Copies each edit of the watched text into the decline fragment's view model as otherReasonText,
 * then calls EstimateDeclineFragment.refreshSubmitState for that fragment. onTextChanged runs
 * before afterTextChanged, so the view model already holds the new text when the refresh happens.
 */
package app.customize.list;

import android.text.Editable;
import android.text.TextWatcher;

public class InputTextWatcher implements TextWatcher {
    public final EstimateDeclineFragment fragment;

    public InputTextWatcher(EstimateDeclineFragment fragment) { this.fragment = fragment; }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.viewModel.otherReasonText.set(s.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EstimateDeclineFragment.refreshSubmitState(fragment);
    }
}
