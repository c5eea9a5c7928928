/*
 * Binds a recommended-provider item that has no bound values. The constructor maps the root
 * ConstraintLayout and the icon, name and occupation views found by id. The dirty flag only
 * records whether an empty executeBindings pass is still pending.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

import app.databinding2.ItemRecommendProviderBinding;

public class ItemRecommendProviderBindingImpl extends ItemRecommendProviderBinding  {

    /**
     * Maps the icon, name and occupation ids to indices 1 to 3; index 0 of the four-slot array is
     * the root layout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.user_icon, 1);
        sViewIds.put(R.id.txt_name, 2);
        sViewIds.put(R.id.txt_occupation, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemRecommendProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ItemRecommendProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views are bound, so a pass just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
    }
}
