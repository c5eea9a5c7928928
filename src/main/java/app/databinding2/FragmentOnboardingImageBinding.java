/*
 * Keeps the one ImageView of the inflated layout in a final field, set by the only constructor
 * once the base binding is built.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single ImageView.
 */
public abstract class FragmentOnboardingImageBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;

    public FragmentOnboardingImageBinding(Object bindingComponent, View root, int localFieldId
            , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.imageView = imageView;
    }
}
