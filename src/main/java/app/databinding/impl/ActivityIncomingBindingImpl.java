/*
 * Binds a call screen layout that shows a name and a description, each read from an
 * ObservableField of TelephoneViewModel. Dirty bits are 1 for a name field change, 2 for a
 * description field change, 4 for a new view model and 8 for invalidateAll(). executeBindings()
 * re-reads and re-registers the name when any of 1, 4 or 8 is set (mask 0xd), and the description
 * when any of 2, 4 or 8 is set (0xe). It then writes each value into its TextView. Registering the
 * fields at local ids 0 and 1 makes later changes return through onFieldChange() as bits 1 and 2.
 */
package app.databinding.impl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.TelephoneViewModel;

import app.databinding2.ChronoItemBinding;

public class ActivityIncomingBindingImpl extends ChronoItemBinding {
    public TelephoneViewModel viewModel;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots run from 3 to 10; slots 1 and 2 are absent here, so mapBindings finds
        // them by their binding tags.
        sViewsWithIds.put(R.id.img_service_thumbnail, 3);
        sViewsWithIds.put(R.id.cover_view, 4);
        sViewsWithIds.put(R.id.img_user_avatar, 5);
        sViewsWithIds.put(R.id.progress_dot, 6);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.chronometer, 7);
        sViewsWithIds.put(R.id.mute_button, 8);
        sViewsWithIds.put(R.id.txt_speaker, 9);
        sViewsWithIds.put(R.id.action_call_button, 10);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll() assigns 8.
     */
    public long dirtyFlags = -1;

    public ActivityIncomingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: root 0, two tagged text views and eight id-mapped views; there are no
        // includes, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 used by
        // updateRegistration() and onFieldChange().
        super(bindingComponent, root, 2, (ImageView) bindings[10], (Chronometer) bindings[7], (View) bindings[4],
                (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(TelephoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so a new view model refreshes the name and the
            // description.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops pending bits; 8 passes both 0xd and 0xe, so both texts are
            // rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Despite the parameter name, this receives the field id from onFieldChange(); only id 0 marks
     * the name dirty.
     */
    public final boolean onChangeViewModelName(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    public final boolean onChangeViewModelDescription(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelName(fieldId);
            }
            case 1: {
                return onChangeViewModelDescription(fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass stays set for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.viewmodel.TelephoneViewModel viewModel = this.viewModel;
        java.lang.String viewModelDescriptionJavaLangObjectNull = null;
        java.lang.String viewModelName = null;
        ObservableField viewModelDescription = null;
        ObservableField viewModelName1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: dirty 0x1 (name only) gives 0x1 & 0xd = 1, so the name is re-read, while
            // 0x1 & 0xe = 0 skips the description.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.name;
                    }
                    // Called even when the field is null, replacing whatever was registered at
                    // local id 0.
                    updateRegistration(0, viewModelName1);


                    // A null view model or field leaves viewModelName null, and that null is still
                    // passed to setText below.
                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = (java.lang.String) viewModelName1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionJavaLangObjectNull = (java.lang.String) viewModelDescription.get();
                    }
            }
        }
        // Only the description's mask decides here, so a name-only change leaves this text
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }
}
