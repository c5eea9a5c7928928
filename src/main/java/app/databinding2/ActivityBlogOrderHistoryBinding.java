/*
 * Abstract base for a layout with a container, a toolbar and a toolbar title. It passes the
 * binding arguments to ViewDataBinding and keeps only the toolbar, so the container and title
 * views cannot be reached from the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlogOrderHistoryBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ActivityBlogOrderHistoryBinding ( final Object bindingComponent , final View root , final int localFieldCount , final FrameLayout container , final Toolbar toolbar , final TextView toolbarTitle ) {
        super (  bindingComponent , root , localFieldCount );
        this.toolbar = toolbar ;
    }
}
