/*
 * Binds a coupon popup whose LinearLayout root holds eleven views found by id: an image button, a
 * button and nine text views. Every view goes to the superclass, and nothing is bound from data.
 * The constructor registers this binding on the root and calls invalidateAll(), which sets bit 0
 * and requests a rebind; executeBindings() only clears that bit.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

import app.databinding2.ShareDialogBinding;

public class DialogPopupCouponBindingImpl extends ShareDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.txt_expiration_prefix, 3);
        sViewsWithIds.put(R.id.txt_expiration, 4);
        sViewsWithIds.put(R.id.txt_expiration_suffix, 5);
        sViewsWithIds.put(R.id.txt_coupon_value, 6);
        sViewsWithIds.put(R.id.txt_coupon_value_suffix, 7);
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.txt_coupon_name, 9);
        sViewsWithIds.put(R.id.txt_coupon_description, 10);
        sViewsWithIds.put(R.id.btn_detail, 11);
    }

    @NonNull
    public final LinearLayout couponContainer;

    public DialogPopupCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the id'd views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogPopupCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order rather than slot order: 2, 11, 10,
        // 9, 6, 7, 8, 4, 3, 5, 1.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (Button) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.couponContainer = (LinearLayout) bindings[0];
        this.couponContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after the superclass constructor returns, so the all-ones
                // value declared at the bottom is already in place here and is replaced by 1.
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
