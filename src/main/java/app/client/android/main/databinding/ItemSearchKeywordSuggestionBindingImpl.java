/*
 * Binds a suggestion row made of a ConstraintLayout root and one TextView, both held by the
 * superclass. invalidateAll sets the dirty flag during construction, and the first executeBindings
 * clears it. Clearing that flag is the only change any pass makes.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.belbevan.android.portal.R;

import app.databinding2.LabelRowBinding;

/**
 * Views only, with no variables and 0 observable slots, so a rebind just clears the dirty flag.
 */
public class ItemSearchKeywordSuggestionBindingImpl extends LabelRowBinding {

    /**
     * Only the one id is listed, because the root takes slot 0 without an entry.
     */
    public static final android.util.SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.txt_search_from_service, 1);
    }

    public ItemSearchKeywordSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 view slots: the root at index 0 and txt_search_from_service at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }
    private ItemSearchKeywordSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout comes from the superclass, which received bindings[0].
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than OR-ed, since 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
