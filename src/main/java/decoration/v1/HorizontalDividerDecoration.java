/*
 * Gives each item of a horizontal list a right-hand gap as wide as the divider drawable and paints
 * the drawable into that gap. getItemOffsets and onDraw both skip the last position, so the gaps
 * and the drawings line up. A null drawable makes both methods do nothing.
 */
package decoration.v1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Draws a divider to the right of each item of a horizontal list, except the last. */
public class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;

    public HorizontalDividerDecoration(Context context, int dividerRes) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example: with 4 items, positions 0 to 2 get the gap, and views with no adapter position
        // get none.
        if (divider != null && position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.right = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Skips the last item, matching the test in getItemOffsets.
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts right after the child's end margin, inside the gap reserved by
            // getItemOffsets.
            int left = child.getRight() + params.rightMargin;
            divider.setBounds(left, top, left + divider.getIntrinsicWidth(), bottom);
            divider.draw(canvas);
        }
    }
}
