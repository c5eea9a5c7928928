/*
 * Binds an item layout with left and right title text views and a DesiredDirectionColorGraphView
 * to ColorGraphBinding, and keeps the root ConstraintLayout here. The views are located once
 * through sViewIds. With no bound variables or observed fields, executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.DesiredDirectionColorGraphView;

import androidx.databinding.DataBindingComponent;

import app.databinding2.ColorGraphBinding;

public class ItemRequestStepBindingImpl extends ColorGraphBinding  {

    /**
     * The constructor casts slot 2 to the graph view and slots 1 and 3 to text views, so these
     * indexes must stay in step with those casts.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.txt_left_title, 1);
        sViewIds.put(R.id.view_graph, 2);
        sViewIds.put(R.id.txt_right_title, 3);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemRequestStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ItemRequestStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (DesiredDirectionColorGraphView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
