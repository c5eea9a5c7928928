/*
 * Binds a service specification row: the view model's title observable fills titleText. Its
 * bodyType observable chooses which of tagLayout, iconImage and subtitleText is VISIBLE, with the
 * others GONE. setViewModel, invalidateAll and the two observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-registers
 * listeners on the current observables and touches only the views whose mask is hit: 0xd for the
 * three visibilities and 0xe for the title.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceSpecificationBodyType;
import com.google.android.flexbox.FlexboxLayout;

import app.viewmodel.ServiceSpecificationViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.TagListBinding;

public class ItemServiceSpecificationBindingImpl extends TagListBinding {

    /**
     * Maps the header container's id to slot 5 of the six-slot bindings array, which goes to the
     * base class as its header container; that view gets no bound value.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 5);
    }
    public final ConstraintLayout rootLayout;

    public ItemServiceSpecificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemServiceSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable listener slots: 0 for bodyType and 1 for title.
        super(bindingComponent, root, 2
            , (FlexboxLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.tagLayout.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceSpecificationViewModel ViewModel) {
        // The field is assigned before the 0x4 bit is set, because b() reads viewModel only after
        // taking the flags.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model reapplies both the visibilities and the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called for listener slot 0; a whole-value change (fieldId 0) of bodyType sets 0x1, which is
     * in mask 0xd.
     */
    public final boolean onChangeBodyType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for listener slot 1; a title change sets 0x2, which is in mask 0xe.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so the next pass sets every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock lets a change made during binding schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceSpecificationViewModel viewModel = this.viewModel;
        String viewModelTitleValue;
        int valueVisibility;
        int checkVisibility;
        int tagsVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
            long bodyTypeFlags = dirtyFlags & 0xdL;
            if (bodyTypeFlags != 0) {
                ObservableField viewModelBodyType = null;
                if (viewModel != null) {
                    viewModelBodyType = viewModel.bodyType;
                }
                // Replaces the slot 0 listener with one on this view model's bodyType, or clears
                // it when viewModel is null.
                updateRegistration(0, viewModelBodyType);

                ServiceSpecificationBodyType viewModelBodyTypeValue = null;
                if (viewModelBodyType != null) {
                    viewModelBodyTypeValue = (ServiceSpecificationBodyType) viewModelBodyType.get();
                }

                // At most one of these can be true. For example, TAGS makes tagLayout VISIBLE and
                // iconImage and subtitleText GONE, while a null bodyType hides all three.
                boolean isTags = viewModelBodyTypeValue == ServiceSpecificationBodyType.TAGS;
                boolean isValue = viewModelBodyTypeValue == ServiceSpecificationBodyType.VALUE;
                boolean isCheck = viewModelBodyTypeValue == ServiceSpecificationBodyType.CHECK;
                if (bodyTypeFlags != 0) {
                    dirtyFlags |= isTags ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isValue ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isCheck ? 0x80L : 0x40L;
                }
                tagsVisibility = isTags ? View.VISIBLE : View.GONE;
                checkVisibility = isCheck ? View.VISIBLE : View.GONE;
                valueVisibility = isValue ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because without any 0xd bit the visibility block
                // below is skipped.
                tagsVisibility = 0;
                valueVisibility = 0;
                checkVisibility = 0;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleValue = (String) viewModelTitle.get();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
        } else {
            checkVisibility = 0;
            valueVisibility = 0;
            viewModelTitleValue = null;
            tagsVisibility = 0;
        }
        // Each view follows one value: TAGS shows the flexbox, CHECK the icon and VALUE the
        // subtitle text.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tagLayout.setVisibility(tagsVisibility);
            this.iconImage.setVisibility(checkVisibility);
            this.subtitleText.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null title, from a missing view model or observable, is passed on as null text.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true means
        // the framework should rebind.
        switch (localFieldId) {
            case 0 : {
                ObservableField bodyType = (ObservableField) object;
                return onChangeBodyType(fieldId);
            }
            case 1 : {
                ObservableField title = (ObservableField) object;
                return onChangeTitle(fieldId);
            }
        }
        return false;
    }

    /* dirty flags:
        0x1L: viewModel.bodyType
        0x2L: viewModel.title
        0x4L: viewModel
        0x8L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
