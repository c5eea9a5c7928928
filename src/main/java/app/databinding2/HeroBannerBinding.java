/*
 * Binds the hero banner layout without any data. The constructor maps the root ConstraintLayout to
 * slot 0, and the view pager and page indicator, found by id, to slots 1 and 2. It hands those two
 * views to the superclass and queues one empty pass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * This binding observes nothing. invalidateAll() marks it dirty, and executeBindings() only clears the flags without
 * touching any view.
 */
public class HeroBannerBinding extends app.databinding2.ViewHeroBannerBinding {


    /**
     * The layout has no includes, so every non-root view is found by id. The values stored here
     * are array slots, not view ids.
     */
    public static final android.util.SparseIntArray viewsWithIds;
    static {

        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.banner_view_pager, 1);
        viewsWithIds.put(R.id.banner_page_indicator, 2);
    }


    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public HeroBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private HeroBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed fields. The superclass takes the indicator (slot 2) before the pager (slot
        // 1).
        super(bindingComponent, root, 0
        , (com.belbevan.android.portal.view.customview.PageIndicatorView) bindings[2], (com.belbevan.android.portal.view.customview.HeroBannerViewPager) bindings[1]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                    // 0x1 replaces the all-ones initial value. Any nonzero value keeps
                    // hasPendingBindings() true until executeBindings() clears it.
                    mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
