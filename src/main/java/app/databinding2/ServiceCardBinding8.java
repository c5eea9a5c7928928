/*
 * Binds a service card layout with nine child views under a ConstraintLayout root. mapBindings
 * fills a ten-slot array: slot 0 holds the root, kept in rootLayout, and slots 1 to 9 come from
 * the id table, which the constructor reorders into the superclass call. Like the other bindings
 * it writes no data to the views. mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.AspectRatioImageView;

public class ServiceCardBinding8 extends ProductionCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // The thumbnail slot is cast to AspectRatioImageView, so the view with this id must be
        // that custom class or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.img_service_thumbnail, 1);
        sViewsWithIds.put(R.id.img_service_label, 2);
        sViewsWithIds.put(R.id.img_service_status_label, 3);
        sViewsWithIds.put(R.id.img_pro_label, 4);
        sViewsWithIds.put(R.id.img_favorite, 5);
        sViewsWithIds.put(R.id.txt_service_title, 6);
        sViewsWithIds.put(R.id.txt_price, 7);
        sViewsWithIds.put(R.id.txt_price_unit, 8);
        sViewsWithIds.put(R.id.img_user_avatar, 9);
    }

    public ServiceCardBinding8(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ServiceCardBinding8(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 5, 4, 2, 3, 1, 9, 7, 8, 6: favorite, pro label, service
        // label, status label, thumbnail, avatar, then price, price unit and title.
        super(dataBindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (AspectRatioImageView) bindings[1], (ImageView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every field is assigned, so the binding leaves construction with
        // mDirtyFlags at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
