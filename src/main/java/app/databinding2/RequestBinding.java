/*
 * Binds one request list item to a MyRequestItemViewModel. Eleven observable fields feed text
 * views, two visibility switches, the avatar image and a shared click listener, and two included
 * line layouts are refreshed at the end of each pass. The only state is a single dirty bit mask
 * guarded by synchronized(this). Bits 0x1 to 0x400 come from onFieldChange when one observed field
 * changes, 0x800 comes from setViewModel and 0x1000 from invalidateAll. executeBindings() takes
 * and clears the mask, re-reads and re-registers only the fields whose mask matches, and then
 * writes only the matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.navigator.MyRequestNavigator;
import app.viewmodel.MyRequestItemViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.RequestModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RequestBinding extends DetailCardBinding {

    /**
     * Seventeen slots, matching the size passed to mapBindings below. Index 0 is the layout that
     * holds both include_line instances.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

    // Views with an id, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two includes land in binding slots 12 and 13, which the constructor casts to
        // IncludeLineBinding.
        sIncludes.setIncludes(0, new String[]{"include_line", "include_line"}, new int[]{12, 13}, new int[]{R.layout.include_line, R.layout.include_line});
        // Slots 14 to 16 hold the key labels. They are handed to the superclass but are not
        // written in executeBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.request_date_key, 14);
        sViewsWithIds.put(R.id.request_price_key, 15);
        sViewsWithIds.put(R.id.order_count_key, 16);
    }

    public final IncludeLineBinding mboundView01;

    public final IncludeLineBinding mboundView02;

    // One bit per observed field (0x1..0x400), 0x800 for the view model
    public long mDirtyFlags = -1L;

    /**
     * Created on the first pass that has a non-null model and then kept, so later passes only swap
     * its model instead of allocating a new listener.
     */
    public RequestClickListener mListener;

    public RequestBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private RequestBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The count of 11 matches localFieldId 0 to 10 in onFieldChange and in the
        // updateRegistration calls.
        super(component, root, 11, (TextView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[0]
                , (Button) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.categoryNameView.setTag(null);
        this.contentView.setTag(null);
        this.profileView.setTag(null);
        // Each include is registered as a contained binding only when its slot was found, so
        // rebind requests from the include go through this binding.
        this.mboundView01 = (IncludeLineBinding) bindings[12];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView02 = (IncludeLineBinding) bindings[13];
        if (this.mboundView02 != null) {
            setContainedBinding(this.mboundView02);
        }
        this.detailView.setTag(null);
        this.optionalLayout.setTag(null);
        this.offerCountView.setTag(null);
        this.expiresView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.postedAtView.setTag(null);
        this.avatarImage.setTag(null);
        this.userNameView.setTag(null);
        // Tagging the root lets the data binding library find this binding from the view.
        // invalidateAll() then forces a full first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 sits above the field bits and the view-model bit. Every mask in executeBindings() contains
            // it, so this rebinds everything. Both includes are reset as well before requestRebind().
            mDirtyFlags = 0x1000L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings() runs both includes
        // at its end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MyRequestItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every mask in executeBindings() includes 0x800, so replacing the model refreshes all eleven fields
            // and the click listener.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells listeners of this binding that its variable changed, and
        // requestRebind schedules the pass that applies the new 0x800 bit.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId k maps to dirty bit 1 << k, from postedAt (0, 0x1) to categoryName (10,
        // 0x400). The updateRegistration(k, ...) calls in executeBindings() use the same numbers.
        switch (localFieldId) {
            // Only ids 0 to 10 are ever registered. Any other id falls through and returns false,
            // so no rebind follows.
            case 0:
                return onChangeViewModelPostedAt(fieldId);
            case 1:
                return onChangeViewModelAvatarUrl(fieldId);
            case 2:
                return onChangeViewModelExpiresText(fieldId);
            case 3:
                return onChangeViewModelHasCategory(fieldId);
            case 4:
                return onChangeViewModelPriceText(fieldId);
            case 5:
                return onChangeViewModelUserName(fieldId);
            case 6:
                return onChangeViewModelTitle(fieldId);
            case 7:
                return onChangeViewModelContent(fieldId);
            case 8:
                return onChangeViewModelOfferCountText(fieldId);
            case 9:
                return onChangeViewModelIsVisible(fieldId);
            case 10:
                return onChangeViewModelCategoryName(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelPostedAt(int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on ObservableField or
        // ObservableBoolean reports. Returning true makes the base class request a rebind. The
        // other onChangeViewModel methods differ from this one only in their bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAvatarUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelExpiresText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHasCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPriceText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOfferCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCategoryName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostedAtG = null;
        java.lang.String viewModelAvatarUrlG = null;
        java.lang.String viewModelExpiresTextG = null;
        boolean viewModelHasCategory = false;
        int viewModelHasCategoryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPriceTextG = null;
        java.lang.String viewModelUserNameG = null;
        RequestClickListener clickListener = null;
        java.lang.String viewModelTitleG = null;
        java.lang.String viewModelContentG = null;
        java.lang.String viewModelOfferCountTextG = null;
        boolean viewModelIsVisible = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCategoryNameG = null;
        // Reading the model once keeps every step of this pass on the same object, even if
        // setViewModel runs at the same time.
        MyRequestItemViewModel viewModel = this.viewModel;
        ObservableField viewModelPostedAt = null;
        ObservableField viewModelAvatarUrl = null;
        ObservableField viewModelExpiresText = null;
        ObservableBoolean viewModelHasCategory1 = null;
        ObservableField viewModelPriceText = null;
        ObservableField viewModelUserName = null;
        ObservableField viewModelTitle = null;
        ObservableField viewModelContent = null;
        ObservableField viewModelOfferCountText = null;
        ObservableBoolean viewModelIsVisible1 = null;
        ObservableField viewModelCategoryName = null;

        // Example: after postedAt changes, the mask is 0x1. Since 0x1 & 0x1801 is nonzero, only
        // this block and the postedAtView update run. A new model (0x800) or invalidateAll
        // (0x1000) hits this mask and every other one below.
        if ((dirtyFlags & 0x1801L) != 0) {

            if (viewModel != null) {
                // read viewModel.postedAt
                viewModelPostedAt = viewModel.postedAt;
            }
            // Called even when the model is null: registering null drops the observer on the old
            // field, and the text then becomes null.
            updateRegistration(0, viewModelPostedAt);


            if (viewModelPostedAt != null) {
                viewModelPostedAtG = (String) viewModelPostedAt.get();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            if (viewModel != null) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.avatarUrl;
            }
            updateRegistration(1, viewModelAvatarUrl);


            if (viewModelAvatarUrl != null) {
                viewModelAvatarUrlG = (String) viewModelAvatarUrl.get();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            if (viewModel != null) {
                // read viewModel.expiresText
                viewModelExpiresText = viewModel.expiresText;
            }
            updateRegistration(2, viewModelExpiresText);


            if (viewModelExpiresText != null) {
                viewModelExpiresTextG = (String) viewModelExpiresText.get();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasCategory
                viewModelHasCategory1 = viewModel.hasCategory;
            }
            updateRegistration(3, viewModelHasCategory1);


            // A null model or field leaves viewModelHasCategory false, so the category view ends
            // up GONE.
            if (viewModelHasCategory1 != null) {
                viewModelHasCategory = viewModelHasCategory1.get();
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModelHasCategory) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            // read viewModel.hasCategory ? View.VISIBLE : View.GONE
            viewModelHasCategoryViewVISIBLEViewGONE = ((viewModelHasCategory) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            if (viewModel != null) {
                // read viewModel.priceText
                viewModelPriceText = viewModel.priceText;
            }
            updateRegistration(4, viewModelPriceText);


            if (viewModelPriceText != null) {
                viewModelPriceTextG = (String) viewModelPriceText.get();
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
            }
            updateRegistration(5, viewModelUserName);


            if (viewModelUserName != null) {
                viewModelUserNameG = (String) viewModelUserName.get();
            }
        }
        // Mask 0x1800 has no field bit, so the listener changes only when the model is replaced or
        // everything is invalidated. With a null model, clickListener stays null and both views
        // lose their listener below.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // reuse the click listener, pointing it at the current view model
                    clickListener = mListener;
                    if (clickListener == null) {
                        clickListener = new RequestClickListener();
                        mListener = clickListener;
                    }
                    clickListener.model = viewModel;
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(6, viewModelTitle);


            if (viewModelTitle != null) {
                viewModelTitleG = (String) viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            updateRegistration(7, viewModelContent);


            if (viewModelContent != null) {
                viewModelContentG = (String) viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            if (viewModel != null) {
                // read viewModel.offerCountText
                viewModelOfferCountText = viewModel.offerCountText;
            }
            updateRegistration(8, viewModelOfferCountText);


            if (viewModelOfferCountText != null) {
                viewModelOfferCountTextG = (String) viewModelOfferCountText.get();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            if (viewModel != null) {
                // read viewModel.isVisible
                viewModelIsVisible1 = viewModel.isVisible;
            }
            updateRegistration(9, viewModelIsVisible1);


            // As with hasCategory, a missing model or field leaves false and hides optionalLayout
            // with GONE.
            if (viewModelIsVisible1 != null) {
                viewModelIsVisible = viewModelIsVisible1.get();
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModelIsVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read viewModel.isVisible ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c00 is the categoryName bit 0x400 plus the two shared bits. The same mask guards the
        // setText below.
        if ((dirtyFlags & 0x1c00L) != 0) {

            if (viewModel != null) {
                // read viewModel.categoryName
                viewModelCategoryName = viewModel.categoryName;
            }
            updateRegistration(10, viewModelCategoryName);


            if (viewModelCategoryName != null) {
                viewModelCategoryNameG = (String) viewModelCategoryName.get();
            }
        }
        // All reads finish before any view is written. Each write repeats the mask of the block
        // that computed its value, so views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.categoryNameView, viewModelCategoryNameG);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Visibility uses the hasCategory mask, separate from the categoryName text, so a
            // change in one does not rewrite the other.
            this.categoryNameView.setVisibility(viewModelHasCategoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, viewModelContentG);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.profileView.setOnClickListener(clickListener);
            this.detailView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.optionalLayout.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.offerCountView, viewModelOfferCountTextG);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.expiresView, viewModelExpiresTextG);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, viewModelPriceTextG);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleG);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.postedAtView, viewModelPostedAtG);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The avatar goes through the view model's static loader instead of a text setter. It
            // receives null when the URL field or the model is missing.
            MyRequestItemViewModel.loadImage(this.avatarImage, viewModelAvatarUrlG);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.userNameView, viewModelUserNameG);
        }
        // Both includes run after this binding's own views, even when none of this binding's bits
        // were set, so each include applies its own pending changes here.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }

    /**
     * Holds the view model from the last pass that had a non-null model. executeBindings() sets model before the
     * listener reaches any view.
     */
    public static class RequestClickListener implements View.OnClickListener {
        public MyRequestItemViewModel model;

        @Override
        public void onClick(View v) {
            MyRequestItemViewModel viewModel = this.model;
            // model is expected to have been set by a binding pass before any click. If request or
            // navigator is null, the click does nothing.
            RequestModel request = viewModel.request;
            if (request != null) {
                MyRequestNavigator listener = viewModel.navigator;
                if (listener != null) {
                    // The request id is read at click time, so if the model's request is replaced
                    // without a rebind, the id of the newer request is still the one passed on.
                    listener.onClickItem(request.id);
                }
            }
        }
    }

}
