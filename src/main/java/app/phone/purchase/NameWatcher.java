/*
 * A TextWatcher whose only work is in afterTextChanged, which passes the stored fragment to the
 * static ConvenienceStoreFragment.revalidate; the two earlier callbacks do nothing.
 */
package app.phone.purchase;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the convenience store form after each edit of its name input.
 */
public final class NameWatcher implements TextWatcher {
    public final ConvenienceStoreFragment fragment;

    public NameWatcher(ConvenienceStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the edit is applied, so the check sees text that already includes it.
        ConvenienceStoreFragment.revalidate(fragment);
    }
}
