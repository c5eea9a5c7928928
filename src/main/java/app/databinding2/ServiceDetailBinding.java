/*
 * Binds a service detail screen's views to a ServiceDetailViewModel through Android data binding.
 * The constructor maps the inflated layout into a 35-slot array and takes its views and the
 * included line layout from it. It then calls invalidateAll, so the first pass fills every view.
 * Nine observable model fields are registered under local ids 0 to 8, and each change sets one bit
 * of mDirtyFlags. executeBindings reads and clears those bits, recomputes only the affected values
 * and writes them into the views. Three nested listeners hold the current model and forward button
 * clicks to its view as tracking events.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.CouponDetailView;
import app.viewmodel.ServiceDetailViewModel2;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.ServiceScore;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceDetailBinding extends ServiceDetailBindingBase {

    /**
     * Has 35 slots, one per entry of the bindings array. The layout at index 2 holds an
     * include_line layout whose binding is placed at index 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indices 18 to 34 follow the 17 binding-carrying slots, so all 35 slots from the include
     * declaration are covered.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2, new String[]{"include_line"}, new int[]{17}, new int[]{R.layout.include_line});
        // views without bindings, keyed to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_reopen_receive_layout, 18);
        sViewsWithIds.put(R.id.txt_service_reopen_receive, 19);
        sViewsWithIds.put(R.id.setting_reopen_notification_container, 20);
        sViewsWithIds.put(R.id.txt_reopen_notification_, 21);
        sViewsWithIds.put(R.id.text_service_container, 22);
        sViewsWithIds.put(R.id.footer_left_view, 23);
        sViewsWithIds.put(R.id.price_container, 24);
        sViewsWithIds.put(R.id.review_container, 25);
        sViewsWithIds.put(R.id.phone_service_container, 26);
        sViewsWithIds.put(R.id.phone_price_container, 27);
        sViewsWithIds.put(R.id.txt_phone_service_price_unit, 28);
        sViewsWithIds.put(R.id.phone_review_container, 29);
        sViewsWithIds.put(R.id.service_archive_container, 30);
        sViewsWithIds.put(R.id.coupon_retention_container, 31);
        sViewsWithIds.put(R.id.txt_coupon_value, 32);
        sViewsWithIds.put(R.id.txt_coupon_value_suffix, 33);
        sViewsWithIds.put(R.id.txt_coupon_expiration_date, 34);
    }

    /**
     * This is the layout root, taken from slot 0 of the mapped views.
     */
    public final LinearLayout rootLayout;

    // data
    public ThirdClickListener thirdClickListener;
    /**
     * These listener instances are created lazily in executeBindings and then reused. Each rebind
     * with a new model only retargets their viewModel field.
     */
    public FirstClickListener firstClickListener;
    public SecondClickListener secondClickListener;

    // binding
    public final ImageView imageVideo;
    public final TextView phoneServiceIcon;
    public final TextView soldServiceCount;
    public final IncludeLineBinding includeLine;
    public final TextView reopenLabel;
    public final ImageView phoneReviewIcon;
    public final TextView phoneScore;
    public final TextView phoneSoldCount;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with
     * 0x400 before the first pass runs.
     */
    public long mDirtyFlags = -1L;

    public ServiceDetailBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and fills a 35-entry array. It uses tags for
        // the bound views and the ids in sViewsWithIds for the others, so the indices cast below
        // depend on both tables.
        this(component, view, ViewDataBinding.mapBindings(component, view, 35, sIncludes, sViewsWithIds));
    }

    private ServiceDetailBinding(DataBindingComponent component, View view, Object[] views) {
        // The 9 is the number of observable fields this binding can track. It must cover local ids
        // 0 to 8, which are handled in onFieldChange and registered in executeBindings. The casts
        // must follow the base constructor's parameter order.
        super(component, view, 9, (Button) views[10], (Button) views[16], (Button) views[15],
                (LinearLayout) views[31], (ConstraintLayout) views[23], (LinearLayout) views[27],
                (LinearLayout) views[29], (LinearLayout) views[26], (LinearLayout) views[24],
                (LinearLayout) views[25], (LinearLayout) views[2], (LinearLayout) views[30],
                (LinearLayout) views[18], (LinearLayout) views[20], (LinearLayout) views[22],
                (TextView) views[34], (TextView) views[32], (TextView) views[33], (TextView) views[1],
                (TextView) views[11], (TextView) views[28], (TextView) views[9], (TextView) views[21],
                (TextView) views[4], (TextView) views[5], (TextView) views[19]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the views carry no leftover tag.
        btnPrimary.setTag(null);
        btnTertiary.setTag(null);
        btnSecondary.setTag(null);

        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        imageVideo = (ImageView) views[12];
        imageVideo.setTag(null);
        phoneServiceIcon = (TextView) views[13];
        phoneServiceIcon.setTag(null);
        soldServiceCount = (TextView) views[14];
        soldServiceCount.setTag(null);
        // Slot 17 holds the child binding created for the include at index 2. Registering it as
        // contained ties its lifecycle and rebinds to this binding.
        includeLine = (IncludeLineBinding) views[17];
        if (includeLine != null) {
            setContainedBinding(includeLine);
        }
        reopenLabel = (TextView) views[3];
        reopenLabel.setTag(null);
        phoneReviewIcon = (ImageView) views[6];
        phoneReviewIcon.setTag(null);
        phoneScore = (TextView) views[7];
        phoneScore.setTag(null);
        phoneSoldCount = (TextView) views[8];
        phoneSoldCount.setTag(null);
        // lineContainer, txtOrderCount and the other fields cleared here come from the base class,
        // which received them through the super call.
        lineContainer.setTag(null);
        txtOrderCount.setTag(null);
        txtPrice.setTag(null);
        txtPointRatio.setTag(null);
        txtServicePrice.setTag(null);
        txtFooterPrice.setTag(null);

        // Storing this binding on the root under the data binding tag lets the library find the
        // existing binding for this view instead of creating another one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full refresh and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceDetailViewModel viewModel) {
        // The model is stored before the dirty bit is set. A pass running after the lock is
        // released therefore sees the new model.
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is part of every mask in executeBindings(), so a new model recomputes every view.
            this.mDirtyFlags |= 0x200L;
        }
        // This reports property id 14 to observers of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        // Each case maps a local field id to the handler that sets that field's bit. The ids must
        // match the updateRegistration calls in executeBindings: 0 is footerPrice, 1 soldCount, 2
        // category, 3 score, 4 price, 5 orderCount, 6 phoneSoldCount, 7 reopenFlag and 8
        // couponCount.
        switch (localFieldId) {
            case 0:
                return onChangeFooterPrice(i);
            case 1:
                return onChangeSoldCount(i);
            case 2:
                return onChangeCategory(i);
            case 3:
                return onChangeScore(i);
            case 4:
                return onChangePointRatio(i);
            case 5:
                return onChangeOrderCount(i);
            case 6:
                return onChangePhoneSoldCount(i);
            case 7:
                return onChangeReopenFlag(i);
            case 8:
                return onChangeCouponCount(i);
            default:
                return false;
        }
    }

    public final boolean onChangeFooterPrice(int i) {
        // Property id 0 is what an ObservableField reports when its whole value changes through
        // set. Any other id is ignored, and the false result means no rebind is requested.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSoldCount(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCategory(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScore(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePointRatio(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderCount(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhoneSoldCount(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReopenFlag(int i) {
        // reopenFlag is an ObservableBoolean, which reports its value changes with the same id 0
        // as the other fields.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponCount(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A field change that arrives while
        // this pass runs sets a fresh bit and leads to another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // model may be null. Every block then reads null fields, which gives zeros, null texts and
        // cleared click listeners.
        ServiceDetailViewModel model = mViewModel;

        String soldCountText;
        int price;
        String scoreText;
        int phoneSoldVisibility;
        String phoneSoldCountText;
        ThirdClickListener thirdListener;
        FirstClickListener firstListener;
        SecondClickListener secondListener;
        int footerPrice;
        int reopenVisibility;
        String priceText;
        String orderCountText;
        String couponCount;
        int soldCountVisibility;
        Category category;
        // Bits 0x1 to 0x100 follow the field ids in onFieldChange(int, Object, int), 0x200 is set by
        // setViewModel and 0x400 by invalidateAll(). Every mask below includes 0x600, so a new view model or a
        // full refresh recomputes every block, while a single field change recomputes only the
        // blocks whose mask holds its bit.
        if ((0x7ffL & dirtyFlags) != 0) {
            // The footer text uses two fields, so a change to either footerPrice (0x1) or
            // couponCount (0x100) reloads both.
            if ((dirtyFlags & 0x701L) != 0) {
                ObservableField footerPriceField;
                ObservableField couponCountField;
                if (model != null) {
                    footerPriceField = model.footerPrice;
                    couponCountField = model.couponCount;
                } else {
                    footerPriceField = null;
                    couponCountField = null;
                }
                // Each id passed here must match its case in onFieldChange(int, Object, int). For example, id
                // 0 sets bit 0x1, which is part of the 0x701 mask above.
                updateRegistration(0, footerPriceField);
                updateRegistration(8, couponCountField);
                Integer footerPriceValue = footerPriceField != null ? (Integer) footerPriceField.get() : null;
                if (couponCountField != null) {
                    couponCount = (String) couponCountField.get();
                } else {
                    couponCount = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing footer price is passed on as
                // 0.
                footerPrice = ViewDataBinding.safeUnbox(footerPriceValue);
            } else {
                couponCount = null;
                footerPrice = 0;
            }
            long soldCountDirty = dirtyFlags & 0x602L;
            if (soldCountDirty != 0) {
                ObservableField soldCountField;
                if (model != null) {
                    soldCountField = model.soldCount;
                } else {
                    soldCountField = null;
                }
                updateRegistration(1, soldCountField);
                // A null field or null value unboxes to 0. This makes hasSoldCount false, so the
                // count view is hidden.
                int soldCount = ViewDataBinding.safeUnbox(soldCountField != null ? (Integer) soldCountField.get() : null);
                boolean hasSoldCount = soldCount > 0;
                String formattedSoldCount = d0.z.SharedHelpers.formatNumber(soldCount);
                if (soldCountDirty != 0) {
                    dirtyFlags |= hasSoldCount ? 16384L : 8192L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, soldCount 0 gives GONE, and
                // soldCount 3 shows the formatted 3 through the string resource.
                soldCountVisibility = hasSoldCount ? 0 : 8;
                soldCountText = soldServiceCount.getResources()
                        .getString(R.string.service_detail_sold_service_count, formattedSoldCount);
            } else {
                soldCountText = null;
                soldCountVisibility = 0;
            }
            // The mask holds both category (0x4) and price (0x10) because the point-back text
            // needs both. The price label itself is only rebuilt under 0x610.
            if ((dirtyFlags & 0x614L) != 0) {
                ObservableField categoryField;
                ObservableField priceField;
                if (model != null) {
                    categoryField = model.category;
                    priceField = model.price;
                } else {
                    categoryField = null;
                    priceField = null;
                }
                updateRegistration(2, categoryField);
                updateRegistration(4, priceField);
                category = categoryField != null ? (Category) categoryField.get() : null;
                price = ViewDataBinding.safeUnbox(priceField != null ? (Integer) priceField.get() : null);
                // On a category-only change priceText stays null. This does not clear the price
                // views, because they are only written under the same 0x610 mask.
                if ((dirtyFlags & 0x610L) != 0) {
                    priceText = d0.z.SharedHelpers.formatWithSeparators(price);
                } else {
                    priceText = null;
                }
            } else {
                category = null;
                priceText = null;
                price = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField scoreField;
                if (model != null) {
                    scoreField = model.score;
                } else {
                    scoreField = null;
                }
                updateRegistration(3, scoreField);
                ServiceScore serviceScore;
                if (scoreField != null) {
                    serviceScore = (ServiceScore) scoreField.get();
                } else {
                    serviceScore = null;
                }
                // A null score object yields 0.0, so the text reads "0.0". A score of 4.5 becomes
                // "4.5".
                scoreText = String.valueOf(serviceScore != null ? serviceScore.getScore() : 0.0);
            } else {
                scoreText = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField orderCountField;
                if (model != null) {
                    orderCountField = model.orderCount;
                } else {
                    orderCountField = null;
                }
                updateRegistration(5, orderCountField);
                // The value may be null here, and it is passed to the format string as is, not
                // unboxed.
                Integer orderCount = orderCountField != null ? (Integer) orderCountField.get() : null;
                orderCountText = txtOrderCount.getResources()
                        .getString(R.string.service_detail_footer_order_count, orderCount);
            } else {
                orderCountText = null;
            }
            long phoneSoldDirty = dirtyFlags & 0x640L;
            if (phoneSoldDirty != 0) {
                ObservableField phoneSoldCountField;
                if (model != null) {
                    phoneSoldCountField = model.phoneSoldCount;
                } else {
                    phoneSoldCountField = null;
                }
                updateRegistration(6, phoneSoldCountField);
                // This follows the same rule as soldCount: 0 or null hides the phone row, and a
                // positive count shows it.
                int phoneSold = ViewDataBinding.safeUnbox(phoneSoldCountField != null ? (Integer) phoneSoldCountField.get() : null);
                boolean hasPhoneSold = phoneSold > 0;
                String formattedPhoneSold = d0.z.SharedHelpers.formatNumber(phoneSold);
                if (phoneSoldDirty != 0) {
                    dirtyFlags |= hasPhoneSold ? 65536L : 32768L;
                }
                phoneSoldVisibility = hasPhoneSold ? 0 : 8;
                phoneSoldCountText = phoneSoldCount.getResources()
                        .getString(R.string.service_detail_sold_service_count, formattedPhoneSold);
            } else {
                phoneSoldCountText = null;
                phoneSoldVisibility = 0;
            }
            // Listeners are refreshed only on a new model or a full refresh, because field changes
            // do not affect them. With a null model all three become null and the buttons lose
            // their click handlers.
            if ((dirtyFlags & 0x600L) != 0 && model != null) {
                thirdListener = thirdClickListener;
                if (thirdListener == null) {
                    thirdListener = new ThirdClickListener();
                    thirdClickListener = thirdListener;
                }
                // Retargeting the cached listener keeps one instance per binding while clicks
                // reach the current model.
                thirdListener.viewModel = model;
                firstListener = firstClickListener;
                if (firstListener == null) {
                    firstListener = new FirstClickListener();
                    firstClickListener = firstListener;
                }
                firstListener.viewModel = model;
                secondListener = secondClickListener;
                if (secondListener == null) {
                    secondListener = new SecondClickListener();
                    secondClickListener = secondListener;
                }
                secondListener.viewModel = model;
            } else {
                firstListener = null;
                secondListener = null;
                thirdListener = null;
            }
            long reopenDirty = dirtyFlags & 0x680L;
            if (reopenDirty != 0) {
                ObservableBoolean reopenFlagField;
                if (model != null) {
                    reopenFlagField = model.reopenFlag;
                } else {
                    reopenFlagField = null;
                }
                updateRegistration(7, reopenFlagField);
                boolean reopenFlag;
                // A null field counts as false, so reopenLabel is hidden.
                if (reopenFlagField != null) {
                    reopenFlag = reopenFlagField.get();
                } else {
                    reopenFlag = false;
                }
                if (reopenDirty != 0) {
                    dirtyFlags |= reopenFlag ? 4096L : 2048L;
                }
                reopenVisibility = reopenFlag ? 0 : 8;
            } else {
                reopenVisibility = 0;
            }
        } else {
            // This branch runs only when no bit from 0x1 to 0x400 is set. None of the view writes
            // below run in that case, so these defaults just keep the locals assigned.
            orderCountText = null;
            priceText = null;
            phoneSoldCountText = null;
            firstListener = null;
            secondListener = null;
            soldCountText = null;
            category = null;
            scoreText = null;
            thirdListener = null;
            couponCount = null;
            reopenVisibility = 0;
            soldCountVisibility = 0;
            phoneSoldVisibility = 0;
            price = 0;
            footerPrice = 0;
        }

        // setOnClickListener accepts null, which removes any listener left from an earlier model.
        if ((dirtyFlags & 0x600L) != 0) {
            btnPrimary.setOnClickListener(firstListener);
            btnTertiary.setOnClickListener(thirdListener);
            btnSecondary.setOnClickListener(secondListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // All five phone-row views share one visibility, so a zero phone sold count hides the
            // whole row together.
            imageVideo.setVisibility(phoneSoldVisibility);
            phoneServiceIcon.setVisibility(phoneSoldVisibility);
            phoneReviewIcon.setVisibility(phoneSoldVisibility);
            phoneScore.setVisibility(phoneSoldVisibility);
            TextViewBindingAdapter.setText(phoneSoldCount, phoneSoldCountText);
            phoneSoldCount.setVisibility(phoneSoldVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The same score text goes both into phoneServiceIcon and into phoneScore.
            TextViewBindingAdapter.setText(phoneServiceIcon, scoreText);
            TextViewBindingAdapter.setText(phoneScore, scoreText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(soldServiceCount, soldCountText);
            soldServiceCount.setVisibility(soldCountVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            reopenLabel.setVisibility(reopenVisibility);
        }
        if ((0x620L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(txtOrderCount, orderCountText);
        }
        if ((0x610L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(txtPrice, priceText);
            TextViewBindingAdapter.setText(txtServicePrice, priceText);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            TextView view = txtPointRatio;
            // price here is the unboxed price field value, 0 when the field or its value is null.
            Integer priceValue = price;
            if (category == null) {
                // 4 is View.INVISIBLE. Without a category the point text is hidden but keeps its
                // space in the layout.
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
                // Points round up and the percentage truncates. For example, price 999 with ratio
                // 0.01 gives ceil(9.99) = 10 points and 1 percent. The percentage is counted in
                // decimal, so 0.29 gives 29.
                double pointRatio = Double.valueOf(category.pointRatio);
                // The multiplication happens in double before ceil, and the result is cast to int.
                // For example, price 1500 with ratio 0.05 gives 75.0 and so 75 points.
                String points = d0.z.SharedHelpers.formatWithSeparators((int) Math.ceil(priceValue.intValue() * pointRatio));
                view.setText(view.getContext()
                        .getString(R.string.service_detail_point_back, points,
                        String.valueOf(java.math.BigDecimal.valueOf(pointRatio).movePointRight(2).intValue())));
            }
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // Formatting the footer is left to a static method on the view model, which receives
            // the unboxed price (0 when missing) and the coupon text, which may be null.
            ServiceDetailViewModel.setFooterPrice(txtFooterPrice, footerPrice, couponCount);
        }
        // The included layout is bound after this binding's own views, and in the same pass.
        executeBindingsOn(includeLine);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock makes the read see flags set by field callbacks on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending on the included binding counts as pending here, so callers wait for
        // both.
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not combined, so any earlier bits are dropped. 0x400 is in
            // every mask, so each block still reruns.
            mDirtyFlags = 1024;
        }
        // The included binding is invalidated too, because its own flags are kept apart from this
        // binding's flags.
        includeLine.invalidateAll();
        requestRebind();
    }

    public static class SecondClickListener implements View.OnClickListener {
        public ServiceDetailViewModel viewModel;

        @Override
        public void onClick(View v) {
            ServiceDetailViewModel model = viewModel;
            // viewModel is set in executeBindings whenever this listener is attached, which is
            // only while the model is non-null. The view may be null, and then the click does
            // nothing.
            CouponDetailView detailView = model.view;
            if (detailView != null) {
                detailView.trackEvent(model.phoneInstantEventType);
            }
        }
    }

    public static class FirstClickListener implements View.OnClickListener {
        public ServiceDetailViewModel viewModel;

        @Override
        public void onClick(View v) {
            ServiceDetailViewModel model = viewModel;
            // Clicks on btnPrimary go through this listener and send the model's purchase event
            // type to the view.
            CouponDetailView detailView = model.view;
            if (detailView != null) {
                detailView.trackEvent(model.purchaseEventType);
            }
        }
    }

    public static class ThirdClickListener implements View.OnClickListener {
        public ServiceDetailViewModel viewModel;

        @Override
        public void onClick(View v) {
            ServiceDetailViewModel model = viewModel;
            // Clicks on btnTertiary go through this listener and send the model's phone event
            // type.
            CouponDetailView detailView = model.view;
            if (detailView != null) {
                detailView.trackEvent(model.phoneEventType);
            }
        }
    }
}
