/*
 * Binds a RelativeLayout holding a SwitchCompat and two TextViews. mapBindings places views in a
 * four-slot array by sViewsWithIds. The private constructor passes slots 2, 1 and 3 to the parent
 * in that order, keeps slot 0 as container and registers itself on the root. mDirtyFlags, under
 * this object's lock, marks a pending rebind that executeBindings only clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class NotificationSettingBinding extends ToggleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_setting_title, 1);
        // These slot numbers decide which casts below succeed: slot 2 must hold the switch view
        // for the SwitchCompat cast.
        sViewsWithIds.put(R.id.notification_setting_switch, 2);
        sViewsWithIds.put(R.id.transaction_message, 3);
    }

    // views
    public final android.widget.RelativeLayout container;

    public NotificationSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch goes first even though it sits in slot 2, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No observable fields are tracked, so a field change never schedules a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
