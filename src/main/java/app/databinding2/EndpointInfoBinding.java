/*
 * Shows the view model's name field in a text view and keeps that text current. Setting the view
 * model, or a change on the observed name field, sets dirty bits and requests a rebind.
 * executeBindings then re-registers the listener on whichever name field the current model holds
 * and copies its text into the value view. The superclass is told there is one observed field
 * slot, slot 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import develop.DevelopHostViewModel;
import com.belbevan.android.portal.R;

public class EndpointInfoBinding extends SummaryBinding {
    /**
     * Bit 1 marks a change on the name field, bit 2 a new view model and bit 4 a full refresh;
     * mask 7 covers all three.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_endpoint, 2);
    }

    public EndpointInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private EndpointInfoBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 1, (TextView) binds[2], (TextView) binds[1]);
        this.dirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(DevelopHostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only a field id of 0 marks the label dirty; any other id is reported as not handled.
     */
    public final boolean onChangeEndpointLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DevelopHostViewModel viewModel = this.viewModel;
        String endpointLabelGet = null;
        long tmpDirty0 = dirtyFlags & 7L;
        if (tmpDirty0 != 0L) {
            ObservableField<String> endpointLabel = null;
            if (viewModel != null) {
                endpointLabel = viewModel.name;
            }
            // Registering again on each pass moves the listener to the new model's field, and
            // drops it when the model or field is null, so a replaced model no longer triggers
            // rebinds.
            this.updateRegistration(0, endpointLabel);
            if (endpointLabel != null) {
                endpointLabelGet = endpointLabel.get();
            }
        }

        if (tmpDirty0 != 0L) {
            // With no model or no name field, the text is set to null.
            TextViewBindingAdapter.setText(this.valueView, endpointLabelGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableField<String> endpointLabel = (ObservableField<String>) object;
        return onChangeEndpointLabel(fieldId);
    }
}
