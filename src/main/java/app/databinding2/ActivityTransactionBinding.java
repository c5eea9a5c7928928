/*
 * Holds the toolbar of a transaction screen and one included container binding, which is published
 * under two field names.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
    public final ActivityContainerBinding includedBinding;

    public final MaterialToolbar toolbar;


    public final ActivityContainerBinding includeFooterView;
    public ActivityTransactionBinding(Object bindingComponent, View root, int localFieldCount,
                              ActivityContainerBinding includedBinding, MaterialToolbar toolbar,
                              TextView selectedText, FrameLayout indicatorVisible) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        // The null check lets a layout without this include build; otherwise the include's
        // mContainingBinding is set to this outer binding.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.toolbar = toolbar;
        // includeFooterView is the same object as includedBinding, so the back-link above already
        // covers it.
        this.includeFooterView = includedBinding;
    }
}
