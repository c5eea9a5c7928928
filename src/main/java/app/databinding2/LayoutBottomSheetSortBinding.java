/*
 * Abstract binding for a sort layout that receives four TextViews in its constructor and stores
 * each one in two public fields, so the eight fields name only four views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomSheetSortBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public final TextView recentSortText;
    public final TextView priceAscendingSortText;
    public final TextView priceDescendingSortText;
    public final TextView opinionsCountSortText;
    /**
     * The first argument becomes firstText and the third becomes secondText. Follow the parameter
     * order, not the field names.
     */
    public LayoutBottomSheetSortBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.firstText = textView;
        this.fourthText = textView2;
        this.secondText = textView3;
        this.thirdText = textView4;
        // Each sort-named field points to the same view as a positional field: recentSortText is
        // fourthText, priceAscendingSortText is secondText, priceDescendingSortText is firstText,
        // and opinionsCountSortText is thirdText. Setting text through either name changes the
        // same view.
        this.recentSortText = textView2;
        this.priceAscendingSortText = textView3;
        this.priceDescendingSortText = textView;
        this.opinionsCountSortText = textView4;
    }
}
