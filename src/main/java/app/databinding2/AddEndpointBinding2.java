package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A form with eleven slots and nothing bound. Slot 0 is the root; slots 1-10 are the toolbar, four
 * input layouts, their edit texts and the save button, all found by id.
 */
public class AddEndpointBinding2 extends FormBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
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

    public AddEndpointBinding2(d0.l.f component, View view) {
        Object[] bindings = a(component, view, 11, (ViewDataBinding.f)null, VIEW_IDS);
        // super takes the slots in its own order, not slot order: toolbar 1, button 10, edit texts
        // 5, 7, 9, 3, then layouts 4, 6, 8, 2. Renumbering VIEW_IDS without updating these indices
        // breaks the casts.
        super(component, view, 0, (Toolbar)bindings[1], (Button)bindings[10], (TextInputEditText)bindings[5], (TextInputEditText)bindings[7], (TextInputEditText)bindings[9], (TextInputEditText)bindings[3], (TextInputLayout)bindings[4], (TextInputLayout)bindings[6], (TextInputLayout)bindings[8], (TextInputLayout)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(d0.l.w.a.dataBinding, this);
        this.g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No observables, so a change is never reported.
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean f() {
        boolean pending;
        synchronized(this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void g() {
        synchronized(this) {
            // A single flag bit; b() only clears it.
            this.dirtyFlags = 1L;
        }

        this.h();
    }
}
