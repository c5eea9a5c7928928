/*
 * Forwards only the component, root and field count to ViewDataBinding; its image, container, text
 * and toolbar arguments go into no field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarFrameBinding extends ViewDataBinding {

    public ImageToolbarFrameBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, FrameLayout container, TextView rootFilterText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }
}
