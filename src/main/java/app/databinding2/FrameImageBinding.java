/*
 * Abstract binding for a screen with an image and an included container binding. It keeps those
 * two and links the include to itself, so rebind requests from the include are routed through this
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * Final, yet may be null when the layout has no include, as the check below allows.
     */
    public final ActivityContainerBinding includedBinding;

    public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout content, ActivityContainerBinding includedBinding, ImageView imageView, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.includedBinding = includedBinding;
        // A null include is skipped; otherwise this binding is stored in its mContainingBinding field.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.imageView = imageView;
    }
}
