package decoration.v1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cards of a grid of spanCount columns: the horizontal space is split so that every
 * column keeps the same width, items spanning the whole row (header, footers) get none. With
 * hasHeader the first item is a full-width header.
 */
public class GridOffsetDecoration extends RecyclerView.ItemDecoration {

    public final boolean hasHeader;
    public final int spanCount;
    public final int horizontalSpace;
    public final int verticalSpace;

    public GridOffsetDecoration(boolean hasHeader, int spanCount, int horizontalSpace, int verticalSpace) {
        this.hasHeader = hasHeader;
        this.spanCount = spanCount;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || (hasHeader && position == 0)) {
            return;
        }
        int spanIndex = 0;
        int spanSize = 1;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = params.getSpanIndex();
            spanSize = params.getSpanSize();
        }
        if (spanSize >= spanCount) {
            return;
        }
        outRect.left = horizontalSpace * (spanCount - spanIndex) / spanCount;
        outRect.right = horizontalSpace * (spanIndex + 1) / spanCount;
        outRect.top = verticalSpace;
        outRect.bottom = verticalSpace;
    }
}
