/*
 * Binds the credit-card screen. Static tables assign 9 slots: include_line at 2, the top-view
 * include at 3 and five id-tagged views at 4 to 8. The constructor keeps the root layout and
 * content frame as its own fields and gives the rest to ToolbarContentBinding. dirtyFlags tracks
 * pending work: invalidateAll sets 0x2, a whole-object change on the top-view include ORs in 0x1,
 * and executeBindings clears it before running toolbarBinding and the superclass's toolbarInclude.
 * No variables are bound, so a rebind only cascades to the two includes.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ToolbarContentBinding;

public class ActivityCreditCardBindingImpl extends ToolbarContentBinding {
    
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;
    
    public final app.databinding2.IncludeLineBinding toolbarBinding;
    
    public final LinearLayout bodyLayout;
    
    public final FrameLayout contentFrame;
    
    static {
        // Size 9 covers slots 0 through 8; the credit_card_content_view id at 8 is the highest
        // index used.
        includeBindings = new ViewDataBinding.IncludedLayouts(9);
        includeBindings.setIncludes(0, new String[] {"include_line"}, new int[] {2}, new int[] {R.layout.include_line});
        includeBindings.setIncludes(1, new String[] {"activity_base_with_always_top_view"}, new int[] {3}, new int[] {R.layout.activity_base_with_always_top_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.img_back, 5);
        viewIds.put(R.id.txt_toolbar_title, 6);
        viewIds.put(R.id.txt_action_register, 7);
        viewIds.put(R.id.credit_card_content_view, 8);
    }
    
    public ActivityCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includeBindings, viewIds));
    }
    
    private ActivityCreditCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding a
        // different view type fails the cast when the binding is built.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (ActivityContainerBinding) bindings[3]
            , (ImageView) bindings[5]
            , (MaterialToolbar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.toolbarBinding = (IncludeLineBinding) bindings[2];
        // Links the include back to this binding through mContainingBinding, but only when slot 2 was filled.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        this.bodyLayout = (LinearLayout) bindings[0];
        this.bodyLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // The root carries this binding under the library's data-binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // Local field 0 is the top-view include. Its changes reach onChangeToolbarInclude(); any
        // other field id returns false.
        switch(localFieldId) {
            case 0: {
                // The cast still checks the type of the changed include
                ActivityContainerBinding dataBinding = (ActivityContainerBinding) variable;
                return onChangeToolbarInclude(bindingVariable);
            }
        }
        return false;
    }
    
    public final boolean onChangeToolbarInclude(int bindingVariable) {
        // Only bindingVariable 0, a change of the whole include, sets a bit and returns true; any
        // other id returns false and leaves the flags untouched.
        switch(bindingVariable) {
            case 0: {
                synchronized(this) {
                    
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        // toolbarInclude is the top-view include held by ToolbarContentBinding; it is checked
        // after this binding's own flags and the line include.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment drops any 0x1 set earlier and leaves 0x2, then both includes are
            // invalidated before requestRebind() runs.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so bits set by a change during their
            // execution survive for hasPendingBindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(toolbarInclude);
    }
    
}
