/*
 * Binds the add-endpoint form: mapBindings places the root in slot 0 and the toolbar, four text
 * input layouts with their edit texts and the save button in slots 1 to 10. These go both to
 * ActivityAddEndpointBinding and, for the edit texts, to four public fields of this class. No
 * observable values are bound, so the only state is a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reports.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ActivityAddEndpointBinding;

public class ActivityAddEndpointBindingImpl extends ActivityAddEndpointBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    /** The four fields by their layout ids, as AddEndPointSaveListener reads them. */
    public final TextInputEditText edtBaseUrl;
    public final TextInputEditText edtApiUrl;
    public final TextInputEditText edtAuthId;
    public final TextInputEditText edtAuthPassword;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.add_endpoint_toolbar, 1);
        VIEW_IDS.put(R.id.txt_input_base_url, 2);
        VIEW_IDS.put(R.id.edt_base_url, 3);
        VIEW_IDS.put(R.id.txt_input_api_url, 4);
        VIEW_IDS.put(R.id.edt_api_url, 5);
        VIEW_IDS.put(R.id.txt_input_auth_id, 6);
        VIEW_IDS.put(R.id.edt_auth_id, 7);
        VIEW_IDS.put(R.id.txt_input_auth_password, 8);
        VIEW_IDS.put(R.id.edt_auth_password, 9);
        VIEW_IDS.put(R.id.btn_save, 10);
    }

    public ActivityAddEndpointBindingImpl(DataBindingComponent component, View view) {
        // No includes, so null is passed; 11 covers slots 0 to 10.
        this(component, view, mapBindings(component, view, 11, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private ActivityAddEndpointBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false; the casts follow
        // super's parameter order rather than slot order.
        super(component, view, 0, (Toolbar)bindings[1], (Button)bindings[10], (TextInputEditText)bindings[5], (TextInputEditText)bindings[7], (TextInputEditText)bindings[9], (TextInputEditText)bindings[3], (TextInputLayout)bindings[4], (TextInputLayout)bindings[6], (TextInputLayout)bindings[8], (TextInputLayout)bindings[2]);
        // -1 holds only until the constructor's final invalidateAll sets the flags to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.edtBaseUrl = (TextInputEditText)bindings[3];
        this.edtApiUrl = (TextInputEditText)bindings[5];
        this.edtAuthId = (TextInputEditText)bindings[7];
        this.edtAuthPassword = (TextInputEditText)bindings[9];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.rootLayout.setTag((Object)null);
        // Lets DataBindingUtil.getBinding(view) return this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so nothing ever asks for a rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        // Read under the same lock that invalidateAll and executeBindings write with, so a
        // half-done write is never seen.
        synchronized(this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit; executeBindings() only clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
