package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

/**
 * Binds a Curation model to the mCuration cell. Only the title text depends on the model; the other
 * views are only looked up by id.
 */
public class CurationBindingImpl extends CurationCellBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are the root and title,
        // which are found by tag rather than id, so ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.txt_read_more, 3);
        sViewsWithIds.put(R.id.curation_recycler_view, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public CurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags that located these views are cleared once they are resolved.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Tagging the root lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full rebind. Together with flag 0 the mask 0x3 covers every
                // binding here.
                mDirtyFlags = 0x2L;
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
    public void setCuration(@Nullable com.belbevan.android.portal.model.Curation Curation) {
        // The field is set before the dirty bit, so the rebind requested below reads the new
        // mCuration.
        this.mCuration = Curation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbevan.android.portal.model.Curation mCuration = this.mCuration;
        java.lang.String curationTitle = null;
        // A new mCuration (0x1) or a full invalidate (0x2) both re-read the title. A null mCuration
        // sets the text to null.
        long dirtyFlagsForCurationTitle = dirtyFlags & 0x3L;

        if (dirtyFlagsForCurationTitle != 0) {
                if (mCuration != null) {
                    // read mCuration.title
                    curationTitle = mCuration.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, curationTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCuration
        flag 1 (0x2L): null
    flag mapping end*/
}
