package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.ReadMeViewModel;

/**
 * Row binding with count, label and value TextViews inside a LinearLayout.
 */
public abstract class ProfileRowBinding extends ViewDataBinding {

    public ReadMeViewModel rowModel;

    // views
    public final LinearLayout linearLayout;
    public final TextView countText;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * The three TextViews must be passed in the order count, label, value.
     */
    public ProfileRowBinding(Object bindingComponent, View root, int localFieldId
            , LinearLayout linearLayout
            , TextView countText
            , TextView labelText
            , TextView valueText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.linearLayout = linearLayout;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setRowModel(ReadMeViewModel rowModel);
}
