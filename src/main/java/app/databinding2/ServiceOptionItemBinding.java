/*
 * Shows one selectable paid service option row from a view model that holds an observable price,
 * an observable selected flag and an observable option name. Setting the view model, a change to
 * any of those three fields, or invalidateAll each sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and recomputes only
 * the views whose inputs changed. Clicking the row flips the selected flag, which comes back
 * through onFieldChange as a selection change that restyles the icon and text colours, and passes
 * the new state and the option to the view model's navigator.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbevan.android.portal.view.navigator.fennevan.PaidServiceOptionItemNavigator;
import app.model.fennevan.ServiceOptionViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceOption;

public class ServiceOptionItemBinding extends ItemPaidServiceOptionBinding {

    /**
     * Created on the first bind with a non-null view model and reused afterwards; each bind only
     * repoints its value at the current view model.
     */
    public OnClickListenerImpl mOnClickListener;
    /**
     * Bits: 0x1 price field changed, 0x2 selected flag changed, 0x4 name field changed, 0x8 view
     * model replaced, 0x10 full invalidate; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ServiceOptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ServiceOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the price, 1 for the selected flag and 2 for the name,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceOptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model affects every derived value, so 0x8 is part of every mask that
            // executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeSelected(int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceOptionViewModel viewModel = this.viewModel;
        String viewModelOptionName;
        OnClickListenerImpl viewModelOnClickListener;
        int subtitleColor;
        int titleColor;
        Drawable iconDrawable;
        String viewModelOptionPriceText;
        int detailColor;

        // 0x1f is the union of all five bits; each mask below combines one field's bit with 0x8
        // and 0x10, for example 0x19 for the price, 0x1a for the selection and 0x1c for the name.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> viewModelOptionPrice;
                if (viewModel != null) {
                    viewModelOptionPrice = viewModel.optionPrice;
                } else {
                    viewModelOptionPrice = null;
                }
                // Registering the current field, even when null, keeps slot 0 in step with the
                // bound view model, so later price changes arrive through onFieldChange as local
                // id 0.
                updateRegistration(0, viewModelOptionPrice);
                // A missing field or a null price is unboxed to 0 before formatting.
                viewModelOptionPriceText = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(viewModelOptionPrice != null ? viewModelOptionPrice.get() : null));
            } else {
                viewModelOptionPriceText = null;
            }
            long selectedDirtyFlags = dirtyFlags & 0x1aL;
            if (selectedDirtyFlags != 0) {
                ObservableBoolean viewModelIsSelected;
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                } else {
                    viewModelIsSelected = null;
                }
                updateRegistration(1, viewModelIsSelected);
                // A missing selected flag counts as not selected.
                boolean isSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsSelected != null ? viewModelIsSelected.get() : false));
                if (selectedDirtyFlags != 0) {
                    if (isSelected) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                    }
                }
                // Selected rows get the selected icon and grey800 text; unselected rows get the
                // secondary icon and grey500 text.
                iconDrawable = ViewDataBinding.getDrawableFromResource(this.iconView,
                        isSelected ? R.drawable.ic_action_option_24dp_selected : R.drawable.ic_action_option_secondary_24dp);
                subtitleColor = isSelected ? ViewDataBinding.getColorFromResource(this.subtitleView, R.color.grey800) : ViewDataBinding.getColorFromResource(this.subtitleView, R.color.grey500);
                detailColor = isSelected ? ViewDataBinding.getColorFromResource(this.detailView, R.color.grey800) : ViewDataBinding.getColorFromResource(this.detailView, R.color.grey500);
                titleColor = isSelected ? ViewDataBinding.getColorFromResource(this.titleView, R.color.grey800) : ViewDataBinding.getColorFromResource(this.titleView, R.color.grey500);
            } else {
                iconDrawable = null;
                subtitleColor = 0;
                titleColor = 0;
                detailColor = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelOptionNameField;
                if (viewModel != null) {
                    viewModelOptionNameField = viewModel.optionName;
                } else {
                    viewModelOptionNameField = null;
                }
                updateRegistration(2, viewModelOptionNameField);
                if (viewModelOptionNameField != null) {
                    viewModelOptionName = viewModelOptionNameField.get();
                } else {
                    viewModelOptionName = null;
                }
            } else {
                viewModelOptionName = null;
            }
            // The click listener depends only on the view model itself, so it is refreshed only
            // for bits 0x8 or 0x10; with a null view model the row gets a null listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnClickListener = mOnClickListener;
                if (viewModelOnClickListener == null) {
                    viewModelOnClickListener = new OnClickListenerImpl();
                    mOnClickListener = viewModelOnClickListener;
                }
                viewModelOnClickListener.value = viewModel;
            } else {
                viewModelOnClickListener = null;
            }
        } else {
            subtitleColor = 0;
            detailColor = 0;
            viewModelOptionPriceText = null;
            titleColor = 0;
            iconDrawable = null;
            viewModelOptionName = null;
            viewModelOnClickListener = null;
        }
        // Example: if only the selected flag changed, dirtyFlags is 0x2. Then 0x2 & 0x1a is
        // nonzero, so the icon and three colours are applied, while 0x2 & 0x19 and 0x2 & 0x1c are
        // zero, so the price and name text stay untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.iconView.setImageDrawable(iconDrawable);
            this.titleView.setTextColor(titleColor);
            this.subtitleView.setTextColor(subtitleColor);
            this.detailView.setTextColor(detailColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The formatted price text is written to titleView, and the option name is written to
            // detailView below.
            TextViewBindingAdapter.setText(this.titleView, viewModelOptionPriceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.detailView, viewModelOptionName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot registered in executeBindings; returning true tells the
        // framework the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                ObservableField<Integer> optionPrice = (ObservableField<Integer>) object;
                return onChangeLabel(fieldId);
            case 1 :
                ObservableBoolean isSelected = (ObservableBoolean) object;
                return onChangeSelected(fieldId);
            case 2 :
                ObservableField<String> optionName = (ObservableField<String>) object;
                return onChangeContent(fieldId);
        }
        return false;
    }

    /**
     * Holds whichever view model was bound last; the row gets this listener only when that view
     * model is non-null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ServiceOptionViewModel value;

        @Override
        public void onClick(View view) {
            ServiceOptionViewModel viewModel = value;
            // toggle the selection and report the new state to the listener
            ObservableBoolean isSelected = viewModel.isSelected;
            // Setting the flag fires the slot 1 registration, so the row restyles through
            // onChangeSelected on the next bind.
            isSelected.set(!isSelected.get());
            // The selection still toggles when the option or navigator is null; only the report is
            // skipped, and the report reads the flag after the toggle.
            ServiceOption serviceOption = viewModel.serviceOption;
            if (serviceOption != null) {
                PaidServiceOptionItemNavigator listener = viewModel.navigator;
                if (listener != null) {
                    listener.didSelectedPaidServiceOptionItem(viewModel.isSelected.get(), serviceOption);
                }
            }
        }
    }
}
