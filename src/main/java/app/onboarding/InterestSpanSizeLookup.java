/*
 * Makes the grid's first adapter position take every column and all later positions take one
 * column each.
 */
package app.onboarding;

import androidx.recyclerview.widget.GridLayoutManager;

/** Lets the header at position 0 span the whole grid row. */
public final class InterestSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager manager;

    public InterestSpanSizeLookup(GridLayoutManager gridLayoutManager) {
        super();
        this.manager = gridLayoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 0) {
            // The span count is read on every call, so a changed column count is picked up at
            // once.
            return this.manager.getSpanCount();
        }
        return 1;
    }
}
