/*
 * Holds three TextViews and exposes them again under numbered names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    // views
    public final TextView detailText;
    public final TextView infoText;
    public final TextView titleText;

    public final TextView textThree;
    public final TextView textOne;
    public final TextView textTwo;
    public ThreeTextBinding(Object bindingComponent, View root, int localFieldId
            , TextView detailText
            , TextView infoText
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.detailText = detailText;
        this.infoText = infoText;
        this.titleText = titleText;
        // textOne, textTwo and textThree are detailText, infoText and titleText in argument order,
        // and each pair shares one object.
        this.textThree = titleText;
        this.textOne = detailText;
        this.textTwo = infoText;
    }
}
