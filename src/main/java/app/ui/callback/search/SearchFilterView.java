/*
 * Single callback that receives the price range chosen as a SearchOptionItem.
 */
package app.ui.callback.search;

import app.model.search.SearchOptionItem;

public interface SearchFilterView {

    void selectedPriceRange(SearchOptionItem searchOption);
}
