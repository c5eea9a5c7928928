/*
 * When the pager selects page 0, refreshes the owner fragment's suggestions from the current
 * search text. Other pages are ignored.
 */
package app.search.v4;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

public final class SearchPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final SearchHistoryFragment owner;
    public final EditText editText;

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            // Reads the text at selection time, so the suggestions match whatever the box holds
            // now.
            SearchHistoryFragment.updateSuggestion(this.owner, this.editText.getText().toString());
        }

    }

    public SearchPageChangeListener(SearchHistoryFragment owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }
}
