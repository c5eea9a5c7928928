/*
 * Abstract data-binding holder for a layout with a single ImageButton. It is bound through
 * setViewModel to a BaseViewModel that the concrete subclass applies to its views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public BaseViewModel viewModel;

    public ImageButtonBinding(Object obj, View view, int i, ImageButton imageButton, View view2) {
        super(obj, view, i);
        this.closeButton = imageButton;
    }

    public abstract void setViewModel(BaseViewModel baseViewModel);
}
