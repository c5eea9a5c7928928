/*
 * Binds an onboarding screen whose root ConstraintLayout holds a ViewPager2, a close ImageButton,
 * a PageIndicatorView2 and a next Button, and has no binding expressions. The views are found by
 * their IDs and passed to the superclass. Its single dirty bit, 0x1, is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.PageIndicatorView2;

import androidx.databinding.DataBindingComponent;

public class OnboardingBinding extends PagerHeaderBinding {

    /**
     * The four ID'd views take slots 1 to 4, and the root takes slot 0, giving the five slots
     * passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager, 1);
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.page_indicator, 3);
        viewsWithIds.put(R.id.btn_next, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids means nothing is registered, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (Button) bindings[4], (PageIndicatorView2) bindings[3], (ViewPager2) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expression needs evaluating, so clearing the flags is the whole pass and
                // makes hasPendingBindings return false.
                dirtyFlags = 0x0L;
        }
    }
}
