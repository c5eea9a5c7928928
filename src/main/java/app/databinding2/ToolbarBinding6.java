package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings whose layout holds a Toolbar. The constructor only stores the views it is
 * given.
 */
public abstract class ToolbarBinding6 extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout toolbarContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
