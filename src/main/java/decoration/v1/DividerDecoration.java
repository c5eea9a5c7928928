/*
 * Reserves room for a horizontal divider drawable between rows of a vertical RecyclerView and
 * paints the drawable into that room. getItemOffsets makes a gap of the drawable's intrinsic
 * height, and onDraw paints into the same gap using the same position tests, so the two methods
 * must change together. Both methods read only the three final fields, and a null drawable makes
 * both do nothing.
 */
package decoration.v1;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider below each item of a vertical list. showFirstDivider adds one above the first
 * item, showLastDivider keeps the one below the last item.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * May be null when the resource or the theme attribute yields no drawable; both overrides then
     * return at once.
     */
    public final Drawable divider;
    public final boolean showFirstDivider;
    public final boolean showLastDivider;

    public DividerDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        this.divider = divider;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    public DividerDecoration(Context context, int dividerRes) {
        this(ContextCompat.getDrawable(context, dividerRes), false, false);
    }

    /** The theme's list divider. */
    public DividerDecoration(Context context) {
        this(context, false, false);
    }

    public DividerDecoration(Context context, boolean showFirstDivider, boolean showLastDivider) {
        this(listDivider(context), showFirstDivider, showLastDivider);
    }

    /**
     * Reads android.R.attr.listDivider from the context's theme and fetches the drawable before
     * recycling the TypedArray, since the array must not be read after recycle.
     */
    public static Drawable listDivider(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (showFirstDivider && position == 0) {
            outRect.top = divider.getIntrinsicHeight();
        }
        // Example: with 5 items and showLastDivider false, positions 0 to 3 get a bottom gap and
        // position 4 gets none.
        if (showLastDivider || position < state.getItemCount() - 1) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Dividers span the parent's width minus its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = divider.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (showFirstDivider && position == 0) {
                // Ends at the child's top margin so it fills the top offset from getItemOffsets
                // instead of overlapping the child.
                int bottom = child.getTop() - params.topMargin;
                divider.setBounds(left, bottom - height, right, bottom);
                divider.draw(canvas);
            }
            if (showLastDivider || position < state.getItemCount() - 1) {
                // Starts below the bottom margin, inside the bottom offset reserved for this row.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + height);
                divider.draw(canvas);
            }
        }
    }
}
