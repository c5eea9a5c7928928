package decoration.v1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cards of a list: horizontal space left and right of each item, vertical space above
 * and below it. With hasHeader the first item is a full-width header and gets no space.
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    public final boolean hasHeader;
    public final int horizontalSpace;
    public final int verticalSpace;

    public ListSpacingDecoration(boolean hasHeader, int horizontalSpace, int verticalSpace) {
        this.hasHeader = hasHeader;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || (hasHeader && position == 0)) {
            return;
        }
        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;
        outRect.top = verticalSpace;
        outRect.bottom = verticalSpace;
    }
}
