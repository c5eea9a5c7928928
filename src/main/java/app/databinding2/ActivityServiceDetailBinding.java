/*
 * Holds the included header binding of a service detail layout and ties it to this parent binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    public final ActivityContainerBinding header;

    public ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainContentFrame
        , ActivityContainerBinding header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registering the include as contained makes its pending bindings run together with this
        // parent's.
        setContainedBinding(this.header);
    }

}
