/*
 * Gives the category header and the progress footer the full grid row and each service one span.
 * With a header and 10 services, position 0 spans 2, positions 1–10 span 1, and the footer at 11
 * spans 2.
 */
package app.search.v4;

import androidx.recyclerview.widget.GridLayoutManager;

public class SearchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final SearchResultFragment fragment;
    public final GridLayoutManager layoutManager;

    public SearchSpanSizeLookup(SearchResultFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if(fragment.categoryPresent && position==0){
            return layoutManager.getSpanCount();
        }
        int offset = fragment.categoryPresent ? 1 : 0;
        if (position == fragment.gridAdapter.getItemCount() + offset) {
            // the progress footer takes the full row
            return layoutManager.getSpanCount();
        } else {
            return 1;
        }
    }
}
