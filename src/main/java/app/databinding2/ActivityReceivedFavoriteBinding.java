/*
 * Abstract binding base holding a MaterialToolbar and one included ActivityContainerBinding, which
 * the constructor links back to this binding when it is present.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * ToolBar + Frame Layout
 *
 */
public abstract class ActivityReceivedFavoriteBinding extends ViewDataBinding {

    /**
     * Stored exactly as passed, with no null check.
     */
    public final MaterialToolbar toolbar;
    public final ActivityContainerBinding includedBinding;

    public final ActivityContainerBinding includeFooterView;
    public ActivityReceivedFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityContainerBinding includedBinding, FrameLayout content, MaterialToolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.includedBinding = includedBinding;
        // A null include is skipped; otherwise this binding is stored in its mContainingBinding field.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.toolbar = toolbar;
        // A second name for the same include object as includedBinding, so both fields always
        // reach one binding.
        this.includeFooterView = includedBinding;
    }
}
