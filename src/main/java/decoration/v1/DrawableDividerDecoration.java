package decoration.v1;

import android.graphics.drawable.Drawable;

/**
 * A divider drawn from the given drawable below each item but the last; showFirstDivider adds one
 * above the first item.
 */
public class DrawableDividerDecoration extends DividerDecoration {

    public DrawableDividerDecoration(Drawable divider, boolean showFirstDivider) {
        super(divider, showFirstDivider, false);
    }
}
