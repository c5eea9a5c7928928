/*
 * On click, passes the suggestion held by the bound item, with the owner's activity, to the
 * owner's search condition view.
 */
package app.favorite.ui;

import android.view.View;

import app.model.search.SuggestionItemViewModel;
import app.ui.callback.search.SearchConditionView;

public final class FilterSelectClickListener implements View.OnClickListener {
    public final SearchFilterOwner owner;
    public final SuggestionItemViewModel item;

    @Override
    public final void onClick(View view) {
        SearchConditionView searchConditionView = this.owner.searchConditionView;
        // If no search condition view is set, the click is ignored and nothing else happens.
        if (searchConditionView != null) {
            searchConditionView.onSuggestionSelected(this.owner.activity, this.item.suggestion);
        }
    }

    public FilterSelectClickListener(SearchFilterOwner searchFilterOwner, SuggestionItemViewModel suggestionItemViewModel) {
        this.owner = searchFilterOwner;
        this.item = suggestionItemViewModel;
    }
}
