/*
 * Binds the attachment web-view screen: a seven-slot array holds the root layout in slot 0, one
 * included layout in slot 1, and the toolbar, its two images, its title and the content container
 * in slots 2 to 6. Only the include is observed; its changes set bit 0x1, invalidateAll() sets
 * 0x2, and executeBindings() clears the word and runs the include's bindings through appBar.
 * hasPendingBindings() checks this binding's flags first and then asks the include.
 */
package app.databinding.impl;

import app.databinding2.CardActionBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ContentBinding;

public class ActivityOpenAttachmentWebViewBindingImpl extends ContentBinding {
    
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    
    public static final SparseIntArray viewIds;
    
    /**
     * -1 marks every bit pending until the constructor's invalidateAll() replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout root;
    
    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(7);
        // The include inside the root view in slot 0 is bound into slot 1, which becomes the
        // CardActionBinding argument of the superclass.
        includeBindings.setIncludes(0, new String[] {"include_empty_layout"}, new int[] {1}, new int[] {R.layout.include_empty_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.toolbar_left_image, 3);
        viewIds.put(R.id.toolbar_title, 4);
        viewIds.put(R.id.toolbar_right_image, 5);
        // The toolbar's left image (slot 3) and right image (slot 5) are both ImageViews, so their
        // order in the super call alone decides which field gets which.
        viewIds.put(R.id.container, 6);
    }
    
    public ActivityOpenAttachmentWebViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includeBindings, viewIds));
    }
    
    private ActivityOpenAttachmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (app.databinding2.CardActionBinding) bindings[1]
            , (Toolbar) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag id;
        // invalidateAll() follows because it needs appBar to be set.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // localFieldId 0 is the only observed include, so any other value returns false.
        switch(localFieldId) {
            case 0: {
                // The cast still checks the type of the changed include
                CardActionBinding dataBinding = (CardActionBinding) variable;
                return onChangeAppBar(bindingVariable);
            }
        }
        return false;
    }
    
    public final boolean onChangeAppBar(int bindingVariable) {
        // fieldId 0 means the include as a whole changed; for example, if a full rebind is already
        // pending at 0x2, this makes dirtyFlags 0x3.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is consulted only after this binding's own flags are found to be zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind(), so the scheduled pass finds it dirty
        // as well.
        appBar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change raised during executeBindingsOn() sets
            // a new bit.
            dirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    
}
