/*
 * A TextWatcher whose two earlier callbacks are empty; afterTextChanged passes the fragment given
 * at construction to the static ConvenienceStoreFragment.revalidate.
 */
package app.phone.purchase;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the convenience store form after each edit of its phonetic name input.
 */
public final class PhoneticWatcher implements TextWatcher {
    public final ConvenienceStoreFragment fragment;

    public PhoneticWatcher(ConvenienceStoreFragment fragment) {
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
        // Fires after the text is changed, so the phonetic field is checked with its new contents.
        ConvenienceStoreFragment.revalidate(fragment);
    }
}
