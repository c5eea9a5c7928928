/*
 * Exposes the title TextView of a transaction management screen, handing the binding component,
 * root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransactionManagementBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView titleView;

    /**
     * Views are positional; titleView must be the third view argument.
     */
    public ActivityTransactionManagementBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout bubbleView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleView
        , android.widget.TextView titleBadgeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

}
