/*
 * Declares an abstract binding for a display-options layout and exposes no view fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding extends ViewDataBinding {


    /**
     * Only bindingComponent, root and localFieldCount go to the superclass. The layout argument
     * and the five view arguments are taken but kept in no field of this class.
     */
    public FilterOptionsBinding(
            Object bindingComponent, View root, int localFieldCount, LinearLayout parentLayout,
            @NonNull RadioButton populateAndViewTypeToReqDisplay, @NonNull RadioButton populateAndViewTypeToProposal, @NonNull TextView displayOptionMenu, @NonNull TextView titleDisplaySettings, @NonNull TextView descriptionDisplaySettings) {
        super(bindingComponent, root, localFieldCount);
    }


}
