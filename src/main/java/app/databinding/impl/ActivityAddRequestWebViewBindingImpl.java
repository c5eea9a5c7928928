/*
 * Binds the add-request web view screen: mapBindings fills seven slots, the constructor hands the
 * included layout and the toolbar views to NavBarFrameBinding, and every later pass is forwarded
 * to navBar. The class keeps bit 1 for a change in observable slot 0 and bit 2 for a full
 * invalidate. executeBindings clears both and runs navBar's pending bindings, and
 * hasPendingBindings checks the flags first and navBar only when they are zero.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.CardActionBinding;
import app.databinding2.NavBarFrameBinding;

/**
 * The root (slot 0) includes include_empty_layout at slot 1, which super receives as
 * navBar. Slots 2 to 6 are id-only views.
 */
public class ActivityAddRequestWebViewBindingImpl extends NavBarFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // Size 7 must equal the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_empty_layout"}, new int[]{1}, new int[]{R.layout.include_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_left_image, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_right_image, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityAddRequestWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddRequestWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single case in onFieldChange; the casts follow super's
        // parameter order, so slot 6 comes first and slot 5 before slot 4.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[6],
                (CardActionBinding) bindings[1],
                (Toolbar) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must come after super, which assigns navBar, because invalidateAll
        // dereferences it.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 1 and returns true, which makes the library request a rebind; other
        // slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBasePresenter(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelBasePresenter(int fieldId) {
        // fieldId 0 is the id sent when the whole observed object changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is separate from the bit 1 that onChangeViewModelBasePresenter sets, and replaces
            // the -1 from the field initializer.
            mDirtyFlags = 2;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Cleared under the lock before navBar runs, so a change during the pass sets a fresh bit
        // for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navBar);

    }
}
