/*
 * Keeps a category row's text view and root layout in step with a CategoryItemViewModel's
 * observable name and id. The setter and the field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-registers listeners on the fields it reads, writes the name into categoryNameView, and stores
 * the id as rootLayout's tag.
 */
package app.client.android.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CategoryItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ConstraintTextBinding;

public class ItemSubcategoryBindingImpl extends ConstraintTextBinding {

    // One bit per observed field (0x1..0x2), 0x4 for the view model
    public long mDirtyFlags = -1L;

    public ItemSubcategoryBindingImpl(DataBindingComponent component, View root) {
        // mapBindings collects the layout's two bound views: index 0 is the root ConstraintLayout
        // and index 1 is the name TextView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private ItemSubcategoryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2, (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.categoryNameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every bit dirty so the first pass writes both views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. Both read masks in executeBindings (0xd and 0xe) include
            // it, so one pass refreshes the name and the id.
            mDirtyFlags = 0x8L;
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
    public void setViewModel(CategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryName(fieldId);
            case 1:
                return onChangeViewModelCategoryId(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCategoryName(int fieldId) {
        // An ObservableField reports a whole-value change with field id 0. Returning true marks
        // the binding dirty so it is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCategoryId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock. A change that arrives during this pass
        // sets its bit again and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameG = null;
        Integer viewModelCategoryIdG = null;
        int viewModelCategoryPropIdG = 0;
        CategoryItemViewModel viewModel = this.viewModel;
        ObservableField viewModelCategoryName = null;
        ObservableField viewModelCategoryId = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full (0x8), view model (0x4) and name (0x1). If only categoryId fires, the
            // flags are 0x2 and 0xd & 0x2 = 0, so the name is skipped and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.categoryName;
                }
                // Re-registering moves the listener off any earlier view model's field. With a
                // null field, the slot simply no longer observes anything.
                updateRegistration(0, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    viewModelCategoryNameG = (String) viewModelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryId
                    viewModelCategoryId = viewModel.categoryId;
                }
                updateRegistration(1, viewModelCategoryId);


                if (viewModelCategoryId != null) {
                    viewModelCategoryIdG = (Integer) viewModelCategoryId.get();
                }


                // safeUnbox turns a missing id into 0, so the tag is 0 when there is no view model
                // or no value.
                viewModelCategoryPropIdG = ViewDataBinding.safeUnbox(viewModelCategoryIdG);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The primitive is autoboxed, so the tag is an Integer.
            this.rootLayout.setTag(viewModelCategoryPropIdG);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.categoryNameView, viewModelCategoryNameG);
        }
    }

}
