/*
 * Binds a feed item's review summary: order count, sale amount, review count, rating, and a title
 * built from the user's name, plus four included line layouts. setItem stores the view model and
 * marks it dirty. executeBindings then reads five observables from the item, re-registers a
 * listener on each, and writes only the views whose dirty bits are set. When a registered
 * observable changes, onFieldChange maps its slot to one bit and requests another pass. Bits 0x1
 * to 0x10 cover the five observables, 0x20 a new item, and 0x40 a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FeedItemViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.User;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceReviewBinding extends FeedItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so all seven used bits are set before the first pass.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView5;
    // include_line
    public final IncludeLineBinding lineFirstOrder;
    // include_line
    public final IncludeLineBinding lineSecondLesson;
    // include_line
    public final IncludeLineBinding lineThirdFee;
    // include_line
    public final IncludeLineBinding lineFourthRating;

    static {
        // Slots 6 to 9 hold four separate instances of the same include_line layout, all inside
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                0
                , new String[]{"include_line", "include_line", "include_line", "include_line"}
                , new int[]{6, 7, 8, 9}
                , new int[]{R.layout.include_line, R.layout.include_line,
                     R.layout.include_line, R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_results_container, 10);
        sViewsWithIds.put(R.id.purchase_rating_container, 11);
        sViewsWithIds.put(R.id.user_feed_back_recycler_view, 12);
        sViewsWithIds.put(R.id.sale_results_container, 13);
        sViewsWithIds.put(R.id.sale_results_label, 14);
        sViewsWithIds.put(R.id.rating_container, 15);
        sViewsWithIds.put(R.id.rating_label, 16);
    }
    public ServiceReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ServiceReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five localFieldId slots 0 to 4 registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[12]
            );
        this.lineFirstOrder = (IncludeLineBinding) bindings[6];
        if (this.lineFirstOrder != null) {
            this.lineFirstOrder.mContainingBinding = this;
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lineSecondLesson = (IncludeLineBinding) bindings[7];
        if (this.lineSecondLesson != null) {
            this.lineSecondLesson.mContainingBinding = this;
        }
        this.lineThirdFee = (IncludeLineBinding) bindings[8];
        if (this.lineThirdFee != null) {
            this.lineThirdFee.mContainingBinding = this;
        }
        this.lineFourthRating = (IncludeLineBinding) bindings[9];
        if (this.lineFourthRating != null) {
            this.lineFourthRating.mContainingBinding = this;
        }
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // titleText is the parent's view at slot 3; its tag is cleared like the local views
        // because executeBindings writes the title into it.
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it invalidates all four included lines, which must already be
        // assigned.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lineFirstOrder.hasPendingBindings()) {
            return true;
        }
        if (lineSecondLesson.hasPendingBindings()) {
            return true;
        }
        if (lineThirdFee.hasPendingBindings()) {
            return true;
        }
        if (lineFourthRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 alone triggers every section, since each section mask below includes it.
                dirtyFlags = 0x40L;
        }
        lineFirstOrder.invalidateAll();
        lineSecondLesson.invalidateAll();
        lineThirdFee.invalidateAll();
        lineFourthRating.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(FeedItemViewModel Item) {
        // The field is written without the lock, and only the bit is set under it. 0x20 is in
        // every section mask, so a new item rereads all five observables.
        this.feedItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId equals the slot passed to updateRegistration: 0 order, 1 rating, 2
        // user, 3 review count, 4 sale. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                ObservableInt orderInfo = (ObservableInt) object;
                return onChangeOrderInfo(fieldId);
            case 1 :
                ObservableFloat ratingInfo = (ObservableFloat) object;
                return onChangeRatingInfo(fieldId);
            case 2 :
                ObservableField userInfo = (ObservableField) object;
                return onChangeUserInfo(fieldId);
            case 3 :
                ObservableInt reviewInfo = (ObservableInt) object;
                return onChangeCountInfo(fieldId);
            case 4 :
                ObservableFloat saleInfo = (ObservableFloat) object;
                return onChangeSaleInfo(fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderInfo(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which triggers a rebind. The four handlers
        // below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeRatingInfo(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeUserInfo(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCountInfo(int fieldId) {
        // The review-count observable maps to bit 0x8, which drives mboundView4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSaleInfo(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults hold when the item or an observable is null. Counts stay 0 and amounts
        // 0.0, so the review-count and rating views both show a dash.
        int orderInfoCount = 0;
        double ratingInfoAmount = 0;
        User user = null;
        String userInfoUserName = null;
        int countInfoCount = 0;
        double saleInfoAmount = 0;
        ObservableInt orderInfo = null;
        ObservableFloat ratingInfo = null;
        ObservableField userInfo = null;
        FeedItemViewModel feedItemVm = feedItem;
        ObservableInt reviewInfo = null;
        ObservableFloat saleInfo = null;
        java.lang.String userNameFeedback = null;

        // 0x7f is the union of all seven bits; nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so orderInfo is reread on a full refresh, a new item, or
            // an orderInfo change. Example: a lone ratingInfo change gives flags 0x2; 0x2 & 0x61
            // is 0, so this section is skipped and only the 0x62 section runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (feedItemVm != null) {
                        // read feedItemVm.orderInfo
                        orderInfo = feedItemVm.orderInfo;
                    }
                    // Points listener slot 0 at the current item's orderInfo so later changes
                    // return as onFieldChange case 0; also called when it is null.
                    updateRegistration(0, orderInfo);


                    if (orderInfo != null) {
                        // read orderInfo's value
                        orderInfoCount = orderInfo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (feedItemVm != null) {
                        // read feedItemVm.ratingInfo
                        ratingInfo = feedItemVm.ratingInfo;
                    }
                    updateRegistration(1, ratingInfo);


                    // The float value is widened to double here.
                    if (ratingInfo != null) {
                        // read ratingInfo's value
                        ratingInfoAmount = ratingInfo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (feedItemVm != null) {
                        // read feedItemVm.userInfo
                        userInfo = feedItemVm.userInfo;
                    }
                    updateRegistration(2, userInfo);


                if (userInfo != null) {
                    // read userInfo's value
                    user = (User) userInfo.get();
                }
                // A missing item, observable or user leaves the name null, and it is still passed
                // as the format argument below.
                userInfoUserName = user != null ? user.name : null;


                    // The string is resolved through titleText's resources, so it follows that
                    // view's context.
                    userNameFeedback = titleText.getResources().getString(R.string.service_review_user_feedback, userInfoUserName);
            }
            // 0x68 is 0x40 | 0x20 | 0x8; the review count's own bit is 0x8, set by
            // onChangeCountInfo.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (feedItemVm != null) {
                        // read feedItemVm.reviewInfo
                        reviewInfo = feedItemVm.reviewInfo;
                    }
                    updateRegistration(3, reviewInfo);


                    if (reviewInfo != null) {
                        // read reviewInfo's value
                        countInfoCount = reviewInfo.get();
                    }
                    countInfoCount = ViewDataBinding.safeUnbox(Integer.valueOf(countInfoCount));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (feedItemVm != null) {
                        // read feedItemVm.saleInfo
                        saleInfo = feedItemVm.saleInfo;
                    }
                    updateRegistration(4, saleInfo);


                    if (saleInfo != null) {
                        // read saleInfo's value
                        saleInfoAmount = saleInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            FeedItemViewModel.Binder.setCount(this.mboundView1, orderInfoCount);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            FeedItemViewModel.Binder.setAmount(this.mboundView2, saleInfoAmount);
        }
        // Example: a count of 0 or -1 shows "-", while a count of 3 goes through formatNumber.
        if ((dirtyFlags & 0x68L) != 0) {

            // a count of zero or less is shown as a dash
            if (countInfoCount <= 0) {
                this.mboundView4.setText("-");
            } else {
                this.mboundView4.setText(d0.z.SharedHelpers.formatNumber(countInfoCount));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // a rating of zero or less is shown as a dash
            if (!(ratingInfoAmount <= 0)) {
                // Example: 4.5f widens to 4.5 and shows as "4.5".
                this.mboundView5.setText(String.valueOf(ratingInfoAmount));
            } else {
                this.mboundView5.setText("-");
            }
        }
        // 0x64 is 0x40 | 0x20 | 0x4, the same mask that built userNameFeedback above.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, userNameFeedback);
        }
        // The included lines run their pending bindings after this binding's own views, whether or
        // not any bit here was set.
        executeBindingsOn(lineFirstOrder);
        executeBindingsOn(lineSecondLesson);
        executeBindingsOn(lineThirdFee);
        executeBindingsOn(lineFourthRating);
    }
}
