/*
 * Abstract base for a debug tool layout: the constructor accepts the toolbar container view, but
 * only the Toolbar is kept as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDebugToolBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityDebugToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout toolbarContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
