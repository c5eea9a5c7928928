/*
 * Holds the start and end CommonNumberPicker of a two-picker layout as final fields. They are set
 * once by the constructor after ViewDataBinding is initialised with the root view and local field
 * count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.CommonNumberPicker;

public abstract class NumberPickerBinding extends ViewDataBinding {
    public final CommonNumberPicker startPicker;

    public final CommonNumberPicker endPicker;

    public NumberPickerBinding(Object bindingComponent, View root, int localFieldCount,
                                  CommonNumberPicker startPicker, CommonNumberPicker endPicker) {
        super(bindingComponent, root, localFieldCount);
        this.startPicker = startPicker;
        this.endPicker = endPicker;
    }
}
