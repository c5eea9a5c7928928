/*
 * Holds a LinearLayout row with three texts and a ReadMeViewModel reference set through the
 * abstract setRowModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.ReadMeViewModel;

public abstract class ProfileRowBinding extends ViewDataBinding {

    public ReadMeViewModel rowModel;

    // views
    public final LinearLayout linearLayout;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Parameter order is textOne, textThree, textTwo rather than numeric, so callers passing views
     * by position must keep that order or the two texts swap.
     */
    public ProfileRowBinding(Object bindingComponent, View root, int localFieldId
            , LinearLayout linearLayout
            , TextView textOne
            , TextView textThree
            , TextView textTwo
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.linearLayout = linearLayout;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    public abstract void setRowModel(ReadMeViewModel rowModel);
}
