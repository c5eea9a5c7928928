/*
 * Binds a screen whose root FrameLayout includes activity_base_with_always_top_view and whose
 * inner FrameLayout includes include_empty_layout, alongside a toolbar, image, title and
 * CommonRecyclerView. The included bindings are local fields 0 (emptyBinding) and 1
 * (appBarBinding); a change with field id 0 on either sets its own dirty bit, while invalidateAll
 * sets 0x4. Pending checks, invalidation and execution all reach both included bindings, so this
 * binding counts as pending while either child is.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.view.CommonRecyclerView;

public class MypageHistoryActivityLayoutBindingImpl extends ListToolbarBinding  {

    /**
     * Sized 8 to match the mapped slots; each setIncludes call names the parent slot, the include
     * tag, the slot its binding fills and its layout.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 (the root) hosts the include bound into slot 3; slot 1 hosts the one bound into
        // slot 2.
        includeBindings.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{3}, new int[]{R.layout.activity_base_with_always_top_view});
        includeBindings.setIncludes(1, new String[]{"include_empty_layout"}, new int[]{2}, new int[]{R.layout.include_empty_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.toolbar_left_image, 5);
        viewIds.put(R.id.toolbar_title, 6);
        viewIds.put(R.id.recycler_view, 7);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout rootFrame;
    public final FrameLayout emptyContainer;

    public MypageHistoryActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , includeBindings, viewIds));
    }
    private MypageHistoryActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ActivityContainerBinding) bindings[3]
            , (CardActionBinding) bindings[2]
            , (CommonRecyclerView) bindings[7]
            , (Toolbar) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                CardActionBinding emptyLayout = (CardActionBinding) object;
                return onChangeEmptyBinding(fieldId);
            case 1 :
                ActivityContainerBinding appBarLayout = (ActivityContainerBinding) object;
                return onChangeAppBarBinding(fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarBinding(int fieldId) {
        // Only field id 0 sets bit 0x2; any other id changes nothing and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmptyBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, either included binding with pending work makes
        // this one pending too.
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 or 0x2 bits already set, before both included
                // bindings are invalidated.
                mDirtyFlags = 0x4L;
        }
        this.emptyBinding.invalidateAll();
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work in the same pass as this binding's.
        executeBindingsOn(this.emptyBinding);
        executeBindingsOn(this.appBarBinding);
    }
}
