/*
 * Binds one dashboard request row. A ProviderDashboardRequestItemViewModel supplies five
 * observable values that are turned into text on five TextViews, and an included line layout is
 * bound along with them. onFieldChange maps each observed slot to one bit in mDirtyFlags, while
 * setRequestModel and invalidateAll set wider bits that cover every field. requestRebind schedules
 * executeBindings, which snapshots and clears the bits, re-reads only the values whose bits are
 * set, re-registers listeners on them, writes only the affected views and finally binds the
 * include.
 */
package app.databinding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;

import com.belbevan.android.portal.R;

public class ItemDashboardRequestBindingImpl extends DashboardRequestBinding  {

    /**
     * INCLUDES places the include_line layout at binding slot 6 under the root at slot 0; no views
     * are looked up by id, so VIEW_IDS stays null.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(0,
            new String[] {"include_line"},
            new int[] {6},
            new int[] {R.layout.include_line});
        VIEW_IDS = null;
    }

    public ItemDashboardRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-entry array with one slot per bound view, including the
        // included layout, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ItemDashboardRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the observable slots 0 to 5 dispatched in onFieldChange; array slots 1 to 5
        // become the text views, 0 the root layout and 6 the included binding.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (IncludeLineBinding) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views carry
        // no leftover tag values.
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.itemLayout.setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets it be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with invalidateAll marks every field dirty, so the first executeBindings fills
        // all five texts.
        invalidateAll();
    }

    @Override
    public void setRequestModel(ProviderDashboardRequestItemViewModel RequestModel) {
        // Bit 0x40 is part of every mask in executeBindings, so a new model re-reads all five
        // values and moves every listener registration onto the new model's fields.
        this.mRequestModel = RequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 14 is the BR id of the bound variable
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached through slot 2; only field id 0 (BR._all) marks the include dirty and returns true,
     * and any other id returns false. The other onChange handlers follow the same pattern with
     * their own bit.
     */
    public final boolean onChangeHeaderInclude(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRequestModelRequestDate(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRequestModelPrice(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRequestModelProposeCount(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Work is pending if any local bit is set or the included line binding has its own pending
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeRequestModelRemainingDate(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRequestModelTitle(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProviderDashboardRequestItemViewModel requestModel = mRequestModel;
        Spanned remainingDateText;
        String title;
        String price;
        Spanned proposeCountText;
        String requestDate;
        // 0xfb is every bit except 0x4, so a change that touches only the include skips
        // recomputing values and goes straight to executeBindingsOn.
        if ((0xfbL & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 0x40 and 0x80. For example, dirtyFlags 0x1
            // (only daysLeft changed) passes 0xc1 and rebuilds the status text, while 0x1 & 0xc2
            // is 0, so the title is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt requestModelRemainingDate;
                if (requestModel != null) {
                    requestModelRemainingDate = requestModel.daysLeft;
                } else {
                    requestModelRemainingDate = null;
                }
                // Registering slot 0 on daysLeft routes later changes of that ObservableInt
                // through onFieldChange to bit 0x1; with no model, null is registered.
                updateRegistration(0, requestModelRemainingDate);
                // A missing model or field counts as 0 days, so the string is still formatted with
                // 0 inserted and parsed as HTML.
                int remainingDate = requestModelRemainingDate != null ? requestModelRemainingDate.get() : 0;
                remainingDateText = Html.fromHtml(statusText.getResources()
                        .getString(R.string.dashboard_request_remaining_date, Integer.valueOf(remainingDate)));
            } else {
                remainingDateText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> requestModelTitle;
                if (requestModel != null) {
                    requestModelTitle = requestModel.title;
                } else {
                    requestModelTitle = null;
                }
                updateRegistration(1, requestModelTitle);
                if (requestModelTitle != null) {
                    title = requestModelTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> requestModelRequestDate;
                if (requestModel != null) {
                    // The value held under the requestDate names comes from categoryName, and it
                    // is later written into titleText.
                    requestModelRequestDate = requestModel.categoryName;
                } else {
                    requestModelRequestDate = null;
                }
                updateRegistration(3, requestModelRequestDate);
                if (requestModelRequestDate != null) {
                    requestDate = requestModelRequestDate.get();
                } else {
                    requestDate = null;
                }
            } else {
                requestDate = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> requestModelPrice;
                if (requestModel != null) {
                    requestModelPrice = requestModel.priceText;
                } else {
                    requestModelPrice = null;
                }
                updateRegistration(4, requestModelPrice);
                if (requestModelPrice != null) {
                    price = requestModelPrice.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt requestModelProposeCount;
                if (requestModel != null) {
                    requestModelProposeCount = requestModel.proposalCount;
                } else {
                    requestModelProposeCount = null;
                }
                updateRegistration(5, requestModelProposeCount);
                // As with the days value, a missing count becomes 0 before it is formatted into
                // dashboard_request_propose_count.
                int proposeCount = requestModelProposeCount != null ? requestModelProposeCount.get() : 0;
                proposeCountText = Html.fromHtml(dateText.getResources()
                        .getString(R.string.dashboard_request_propose_count, Integer.valueOf(proposeCount)));
            } else {
                proposeCountText = null;
            }
        } else {
            proposeCountText = null;
            remainingDateText = null;
            title = null;
            price = null;
            requestDate = null;
        }
        // Views are written in a fixed pairing: categoryName to titleText, proposal text to
        // dateText, priceText to amountText, remaining-days text to statusText and title to
        // footerText.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, requestDate);
        }
        if ((0xe0L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dateText, proposeCountText);
        }
        if ((0xd0L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountText, price);
        }
        if ((0xc1L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statusText, remainingDateText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, title);
        }
        // The included line binding is executed last in every pass, whether or not any of this
        // binding's own bits were set.
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestModelRemainingDate(fieldId);
            case 1 :
                return onChangeRequestModelTitle(fieldId);
            case 2 :
                return onChangeHeaderInclude(fieldId);
            case 3 :
                return onChangeRequestModelRequestDate(fieldId);
            case 4 :
                return onChangeRequestModelPrice(fieldId);
            case 5 :
                return onChangeRequestModelProposeCount(fieldId);
        }
        return false;
    }

    /* dirty flags
        0x1: requestModel.remainingDate
        0x2: requestModel.title
        0x4: headerInclude
        0x8: requestModel.requestDate
        0x10: requestModel.price
        0x20: requestModel.proposeCount
        0x40: requestModel
        0x80: invalidateAll
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
