/*
 * Binds a provider dashboard view model to a layout of sales, rate and response-time figures that
 * has a collapsible detail section. The constructor sorts the inflated views into 61 slots, hands
 * most of them to the base class and keeps the rest, then calls invalidateAll so the first pass
 * writes every view. Each of the 18 observables read from the view model gets a local field id and
 * a dirty bit. onFieldChange routes a change to the matching onChange method, which sets that bit.
 * executeBindings then reads the bits, re-reads only the affected observables and writes only the
 * affected views. Two analytics buttons and the detail toggle turn clicks back into view model
 * calls.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.dashboard.ProviderDashboardViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import ui.listener.IndexedClickListener;

public class AchievementServiceBinding extends InfoBinding implements IndexedClickListener.Callback {

    /**
     * Describes the include_line layouts nested inside this layout; 61 is the total number of
     * binding slots and must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(61);

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The root in slot 0 includes one include_line, stored in slot 26. The view in slot 6
        // includes five more, stored in slots 21 to 25, which become includeLineOne to
        // includeLineFive.
        INCLUDES.setIncludes(0, new String[]{"include_line"}, new int[]{26}, new int[]{R.layout.include_line});
        INCLUDES.setIncludes(6, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{21, 22, 23, 24, 25}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // Lists views that have an id but no binding expression. mapBindings puts each one into
        // the slot given here, 27 to 60, and the constructor picks them up from those slots by
        // number.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.achievement_service_sells_label, 27);
        VIEWS_WITH_IDS.put(R.id.achievement_service_sells_unit, 28);
        VIEWS_WITH_IDS.put(R.id.achievement_service_sells_count_label, 29);
        VIEWS_WITH_IDS.put(R.id.achievement_service_sells_count_unit, 30);
        VIEWS_WITH_IDS.put(R.id.achievement_service_sells_complete_rate_label, 31);
        VIEWS_WITH_IDS.put(R.id.achievement_service_sells_complete_rate_unit, 32);
        VIEWS_WITH_IDS.put(R.id.achievement_service_sells_review_rate_label, 33);
        VIEWS_WITH_IDS.put(R.id.achievement_service_direct_offer_title, 34);
        VIEWS_WITH_IDS.put(R.id.achievement_service_direct_sell_count_label, 35);
        VIEWS_WITH_IDS.put(R.id.achievement_service_direct_sell_count_unit, 36);
        VIEWS_WITH_IDS.put(R.id.achievement_service_direct_offer_first_response_label, 37);
        VIEWS_WITH_IDS.put(R.id.achievement_service_estimate_service_req_title, 38);
        VIEWS_WITH_IDS.put(R.id.achievement_service_estimate_service_req_sell_count_label, 39);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_service_req_sell_count_unit, 40);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_service_req_response_rate_label, 41);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_service_req_response_rate_unit, 42);
        VIEWS_WITH_IDS.put(R.id.achievement_service_estimate_prof_req_title, 43);
        VIEWS_WITH_IDS.put(R.id.achievement_service_estimate_prof_req_sell_count_label, 44);
        VIEWS_WITH_IDS.put(R.id.achievement_service_ordermade_prof_req_sell_count_unit, 45);
        VIEWS_WITH_IDS.put(R.id.achievement_service_ordermade_prof_req_response_rate_label, 46);
        VIEWS_WITH_IDS.put(R.id.achievement_service_ordermade_prof_req_response_rate_unit, 47);
        VIEWS_WITH_IDS.put(R.id.achievement_service_direct_offer_req_title, 48);
        VIEWS_WITH_IDS.put(R.id.achievement_service_direct_offer_req_sell_count_label, 49);
        VIEWS_WITH_IDS.put(R.id.achievement_service_direct_offer_sell_count_unit, 50);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_req_title, 51);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_req_sell_count_label, 52);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_req_sell_count_unit, 53);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_req_offer_count_label, 54);
        VIEWS_WITH_IDS.put(R.id.achievement_service_customize_req_offer_count_unit, 55);
        VIEWS_WITH_IDS.put(R.id.show_detail, 56);
        VIEWS_WITH_IDS.put(R.id.achievement_blog_sells_label, 57);
        VIEWS_WITH_IDS.put(R.id.achievement_blog_sells_unit, 58);
        VIEWS_WITH_IDS.put(R.id.achievement_blog_sells_count_label, 59);
        VIEWS_WITH_IDS.put(R.id.achievement_blog_sells_count_unit, 60);
    }

    /**
     * Caches the detail toggle listener. It is created on the first pass that has a view model and
     * reused afterwards, with only its viewModel pointer updated.
     */
    public DetailClickListener viewModelAccessToggleDetailAndroidViewViewOnClickListener;
    /**
     * Bits 1 through 0x20000 each mark one view model observable, in the same order as the local
     * field ids 0 to 17. Bit 0x40000 marks a new view model and 0x80000 marks invalidateAll. The
     * starting value of -1 marks everything until the constructor's invalidateAll replaces it. For
     * example, a change to responseTime (id 0) sets bit 1, so only responseTimeView is rewritten.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    /**
     * Holds the include_line from slot 26 under the root; it is invalidated, checked for pending
     * work and flushed along with the other five included bindings.
     */
    public final IncludeLineBinding includeLine;
    /**
     * These views are bound by this class itself rather than by the base class; each has its tag
     * cleared in the constructor.
     */
    public final TextView customizeResponseRateView;
    public final TextView ordermadeResponseRateView;
    public final TextView directOfferSalesCountView;
    public final TextView requestOfferCountView;
    public final TextView detailToggle;
    public final IncludeLineBinding includeLineOne;
    public final IncludeLineBinding includeLineTwo;
    public final IncludeLineBinding includeLineThree;
    public final IncludeLineBinding includeLineFour;
    public final IncludeLineBinding includeLineFive;
    /**
     * Each of these listeners forwards its click to onIndexedClick with a fixed source id: 2 for
     * this one and 1 for the first. Both are created once and attached only when the 0x80000 bit
     * is set.
     */
    public final View.OnClickListener secondAnalyticsClickListener;
    public final View.OnClickListener firstAnalyticsClickListener;

    /**
     * mapBindings walks the view tree and fills an array of 61 slots, using INCLUDES for the
     * nested layouts and VIEWS_WITH_IDS for the id-only views; the private constructor then takes
     * the views from that array.
     */
    public AchievementServiceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Every cast reads a fixed slot, so changing the layout means updating these indexes together
     * with INCLUDES and VIEWS_WITH_IDS. The 18 passed up is the number of observable local field
     * ids this binding tracks.
     */
    private AchievementServiceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 18, (TextView) bindings[20], (TextView) bindings[59], (TextView) bindings[60], (TextView) bindings[57],
                (TextView) bindings[58], (TextView) bindings[18], (LinearLayout) bindings[6], (TextView) bindings[19], (TextView) bindings[4],
                (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[15], (TextView) bindings[52], (TextView) bindings[53],
                (TextView) bindings[51], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[10], (TextView) bindings[40],
                (TextView) bindings[9], (TextView) bindings[37], (TextView) bindings[8], (TextView) bindings[49], (TextView) bindings[48],
                (TextView) bindings[50], (TextView) bindings[34], (TextView) bindings[7], (TextView) bindings[35], (TextView) bindings[36],
                (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[46],
                (TextView) bindings[47], (TextView) bindings[12], (TextView) bindings[45], (TextView) bindings[2], (TextView) bindings[31],
                (TextView) bindings[32], (TextView) bindings[3], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[27],
                (TextView) bindings[5], (TextView) bindings[33], (TextView) bindings[28], (TextView) bindings[1], (LinearLayout) bindings[56]);
        // The tags served only to let mapBindings locate these views; clearing them leaves the
        // views untagged once binding is set up.
        paidBlogsOrdersCountView.setTag(null);
        secondAnalyticsButton.setTag(null);
        detailContainer.setTag(null);
        sellerSalesView.setTag(null);
        deliveryCompletionRateView.setTag(null);
        requestSalesCountView.setTag(null);
        customizeSalesCountView.setTag(null);
        responseTimeView.setTag(null);
        responseTimeSuffixView.setTag(null);
        serviceSalesCountView.setTag(null);
        ordermadeSalesCountView.setTag(null);
        overallSalesView.setTag(null);
        totalSalesCountView.setTag(null);
        totalAverageRateView.setTag(null);
        firstAnalyticsButton.setTag(null);
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        includeLine = (IncludeLineBinding) bindings[26];
        // setContainedBinding attaches a child binding to this one, and it is called only when the
        // slot was actually filled.
        if (includeLine != null) {
            setContainedBinding(includeLine);
        }
        customizeResponseRateView = (TextView) bindings[11];
        customizeResponseRateView.setTag(null);
        ordermadeResponseRateView = (TextView) bindings[13];
        ordermadeResponseRateView.setTag(null);
        directOfferSalesCountView = (TextView) bindings[14];
        directOfferSalesCountView.setTag(null);
        requestOfferCountView = (TextView) bindings[16];
        requestOfferCountView.setTag(null);
        detailToggle = (TextView) bindings[17];
        detailToggle.setTag(null);
        includeLineOne = (IncludeLineBinding) bindings[21];
        if (includeLineOne != null) {
            setContainedBinding(includeLineOne);
        }
        includeLineTwo = (IncludeLineBinding) bindings[22];
        if (includeLineTwo != null) {
            setContainedBinding(includeLineTwo);
        }
        includeLineThree = (IncludeLineBinding) bindings[23];
        if (includeLineThree != null) {
            setContainedBinding(includeLineThree);
        }
        includeLineFour = (IncludeLineBinding) bindings[24];
        if (includeLineFour != null) {
            setContainedBinding(includeLineFour);
        }
        includeLineFive = (IncludeLineBinding) bindings[25];
        if (includeLineFive != null) {
            setContainedBinding(includeLineFive);
        }
        // Storing this binding under the library's dataBinding tag lets it be looked up again from
        // the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The source ids 1 and 2 given here are the values onIndexedClick switches on.
        secondAnalyticsClickListener = new IndexedClickListener(this, 2);
        firstAnalyticsClickListener = new IndexedClickListener(this, 1);
        // This sets only the 0x80000 bit, but every view update mask includes that bit. The first
        // pass therefore writes all views and attaches the analytics listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(ProviderDashboardViewModel viewModel) {
        // Setting 0x40000 works because every field mask also includes it. The next pass therefore
        // re-reads every observable from the new model and moves each listener registration over
        // to it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Every onChange method follows the same pattern. A fieldId of 0 means the whole value
     * changed, so the method sets its observable's dirty bit and returns true to ask for a rebind;
     * any other fieldId is ignored. The bit is set under the same lock that executeBindings uses
     * to read and clear the flags, so a change that arrives mid-pass is kept for the next pass.
     * Here local id 7 maps to bit 0x80 and to paidBlogsOrdersCountView.
     */
    public final boolean onChangeViewModelPaidBlogsOrdersCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 maps to bit 0x20, which makes the next pass rewrite sellerSalesView.
     */
    public final boolean onChangeViewModelSellerSales(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 maps to bit 2, which makes the next pass rewrite customizeResponseRateView.
     */
    public final boolean onChangeViewModelCustomizeResponseRate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 maps to bit 8, which makes the next pass rewrite customizeSalesCountView.
     */
    public final boolean onChangeViewModelCustomizeSalesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work if any of this binding's own bits is set, then checks the six included
     * bindings in turn. It stops at the first one that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeLineOne.hasPendingBindings()) {
            return true;
        }
        if (includeLineTwo.hasPendingBindings()) {
            return true;
        }
        if (includeLineThree.hasPendingBindings()) {
            return true;
        }
        if (includeLineFour.hasPendingBindings()) {
            return true;
        }
        if (includeLineFive.hasPendingBindings()) {
            return true;
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. Any finer bits are dropped because 0x80000
            // alone already forces every view update. The call then cascades to the included
            // bindings before scheduling a rebind.
            mDirtyFlags = 524288L;
        }
        includeLineOne.invalidateAll();
        includeLineTwo.invalidateAll();
        includeLineThree.invalidateAll();
        includeLineFour.invalidateAll();
        includeLineFive.invalidateAll();
        includeLine.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 9 maps to bit 0x200, which drives deliveryCompletionRateView.
     */
    public final boolean onChangeViewModelDeliveryCompletionRate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11 maps to bit 0x800, which drives directOfferSalesCountView.
     */
    public final boolean onChangeViewModelDirectOfferSalesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14 maps to bit 0x4000. That bit drives both the detail container's visibility and
     * the toggle's arrow drawable.
     */
    public final boolean onChangeViewModelDetailExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10 maps to bit 0x400, which drives ordermadeResponseRateView.
     */
    public final boolean onChangeViewModelOrdermadeResponseRate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 maps to bit 4, which drives ordermadeSalesCountView.
     */
    public final boolean onChangeViewModelOrdermadeSalesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16 maps to bit 0x10000, which drives overallSalesView.
     */
    public final boolean onChangeViewModelOverallSales(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15 maps to bit 0x8000, which drives requestOfferCountView.
     */
    public final boolean onChangeViewModelRequestOfferCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13 maps to bit 0x2000, which drives requestSalesCountView.
     */
    public final boolean onChangeViewModelRequestSalesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 maps to bit 0x40, which drives the text of the detail toggle.
     */
    public final boolean onChangeViewModelDetailToggleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17 maps to bit 0x20000, which drives serviceSalesCountView.
     */
    public final boolean onChangeViewModelServiceSalesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12 maps to bit 0x1000, which drives totalAverageRateView.
     */
    public final boolean onChangeViewModelTotalAverageRate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8 maps to bit 0x100, which drives totalSalesCountView.
     */
    public final boolean onChangeViewModelTotalSalesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 maps to bit 0x10, which drives responseTimeSuffixView.
     */
    public final boolean onChangeViewModelResponseTimeSuffix(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0 maps to bit 1, which drives responseTimeView.
     */
    public final boolean onChangeViewModelResponseTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and zeroed in one locked step. Bits set by a change during
            // this pass therefore survive for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The local copy keeps the whole pass on one model, even if setViewModel replaces the
        // field in the meantime.
        ProviderDashboardViewModel viewModel = this.viewModel;
        String customizeSalesCountText;
        String responseTimeSuffixText;
        String paidBlogsOrdersCountText;
        String customizeResponseRateText;
        String detailToggleText;
        DetailClickListener detailClickListener;
        String deliveryCompletionRateText;
        String directOfferSalesCountText;
        String totalAverageRateText;
        String ordermadeResponseRateText;
        String requestOfferCountText;
        String serviceSalesCountText;
        String responseTimeText;
        String ordermadeSalesCountText;
        int detailVisibility;
        String requestSalesCountText;
        Drawable detailToggleDrawable;
        String overallSalesText;
        String sellerSalesText;
        String totalSalesCountText;
        // The mask 0xfffff covers bits 0 to 19. When none of them is set, nothing is recomputed;
        // the else branch only fills placeholders, and no view write below uses them because every
        // write is gated by a bit in this range.
        if ((0xfffffL & dirtyFlags) != 0L) {
            // The mask 0xc0001 combines the field's bit 0x1 with the new-model and invalidate-all
            // bits, the pattern every field block follows. updateRegistration moves local id 0's
            // listener to whichever observable the current model holds, or removes it when that
            // observable is null.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                ObservableField responseTime;
                if (viewModel != null) {
                    responseTime = viewModel.responseTime;
                } else {
                    responseTime = null;
                }
                updateRegistration(0, responseTime);
                if (responseTime != null) {
                    responseTimeText = (String) responseTime.get();
                } else {
                    responseTimeText = null;
                }
            } else {
                responseTimeText = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField customizeResponseRate;
                if (viewModel != null) {
                    customizeResponseRate = viewModel.customizeResponseRate;
                } else {
                    customizeResponseRate = null;
                }
                updateRegistration(1, customizeResponseRate);
                if (customizeResponseRate != null) {
                    customizeResponseRateText = (String) customizeResponseRate.get();
                } else {
                    customizeResponseRateText = null;
                }
            } else {
                customizeResponseRateText = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableInt ordermadeSalesCount;
                if (viewModel != null) {
                    ordermadeSalesCount = viewModel.ordermadeSalesCount;
                } else {
                    ordermadeSalesCount = null;
                }
                updateRegistration(2, ordermadeSalesCount);
                // An int count falls back to 0 when no observable is present, so the view still
                // receives a formatted 0. String fields fall back to null instead.
                ordermadeSalesCountText = d0.z.SharedHelpers.formatNumber(ordermadeSalesCount != null ? ordermadeSalesCount.get() : 0);
            } else {
                ordermadeSalesCountText = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableInt customizeSalesCount;
                if (viewModel != null) {
                    customizeSalesCount = viewModel.customizeSalesCount;
                } else {
                    customizeSalesCount = null;
                }
                updateRegistration(3, customizeSalesCount);
                customizeSalesCountText = d0.z.SharedHelpers.formatNumber(customizeSalesCount != null ? customizeSalesCount.get() : 0);
            } else {
                customizeSalesCountText = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableField responseTimeSuffix;
                if (viewModel != null) {
                    responseTimeSuffix = viewModel.responseTimeSuffix;
                } else {
                    responseTimeSuffix = null;
                }
                updateRegistration(4, responseTimeSuffix);
                if (responseTimeSuffix != null) {
                    responseTimeSuffixText = (String) responseTimeSuffix.get();
                } else {
                    responseTimeSuffixText = null;
                }
            } else {
                responseTimeSuffixText = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableInt sellerSales;
                if (viewModel != null) {
                    sellerSales = viewModel.sellerSales;
                } else {
                    sellerSales = null;
                }
                updateRegistration(5, sellerSales);
                sellerSalesText = d0.z.SharedHelpers.formatNumber(sellerSales != null ? sellerSales.get() : 0);
            } else {
                sellerSalesText = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField detailToggleLabel;
                if (viewModel != null) {
                    detailToggleLabel = viewModel.detailToggleText;
                } else {
                    detailToggleLabel = null;
                }
                updateRegistration(6, detailToggleLabel);
                if (detailToggleLabel != null) {
                    detailToggleText = (String) detailToggleLabel.get();
                } else {
                    detailToggleText = null;
                }
            } else {
                detailToggleText = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableInt paidBlogsOrdersCount;
                if (viewModel != null) {
                    paidBlogsOrdersCount = viewModel.paidBlogsOrdersCount;
                } else {
                    paidBlogsOrdersCount = null;
                }
                updateRegistration(7, paidBlogsOrdersCount);
                paidBlogsOrdersCountText = d0.z.SharedHelpers.formatNumber(paidBlogsOrdersCount != null ? paidBlogsOrdersCount.get() : 0);
            } else {
                paidBlogsOrdersCountText = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableInt totalSalesCount;
                if (viewModel != null) {
                    totalSalesCount = viewModel.totalSalesCount;
                } else {
                    totalSalesCount = null;
                }
                updateRegistration(8, totalSalesCount);
                totalSalesCountText = d0.z.SharedHelpers.formatNumber(totalSalesCount != null ? totalSalesCount.get() : 0);
            } else {
                totalSalesCountText = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableField deliveryCompletionRate;
                if (viewModel != null) {
                    deliveryCompletionRate = viewModel.deliveryCompletionRate;
                } else {
                    deliveryCompletionRate = null;
                }
                updateRegistration(9, deliveryCompletionRate);
                if (deliveryCompletionRate != null) {
                    deliveryCompletionRateText = (String) deliveryCompletionRate.get();
                } else {
                    deliveryCompletionRateText = null;
                }
            } else {
                deliveryCompletionRateText = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableField ordermadeResponseRate;
                if (viewModel != null) {
                    ordermadeResponseRate = viewModel.ordermadeResponseRate;
                } else {
                    ordermadeResponseRate = null;
                }
                updateRegistration(10, ordermadeResponseRate);
                if (ordermadeResponseRate != null) {
                    ordermadeResponseRateText = (String) ordermadeResponseRate.get();
                } else {
                    ordermadeResponseRateText = null;
                }
            } else {
                ordermadeResponseRateText = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableInt directOfferSalesCount;
                if (viewModel != null) {
                    directOfferSalesCount = viewModel.directOfferSalesCount;
                } else {
                    directOfferSalesCount = null;
                }
                updateRegistration(11, directOfferSalesCount);
                directOfferSalesCountText = d0.z.SharedHelpers.formatNumber(directOfferSalesCount != null ? directOfferSalesCount.get() : 0);
            } else {
                directOfferSalesCountText = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField totalAverageRate;
                if (viewModel != null) {
                    totalAverageRate = viewModel.totalAverageRate;
                } else {
                    totalAverageRate = null;
                }
                updateRegistration(12, totalAverageRate);
                if (totalAverageRate != null) {
                    totalAverageRateText = (String) totalAverageRate.get();
                } else {
                    totalAverageRateText = null;
                }
            } else {
                totalAverageRateText = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableInt requestSalesCount;
                if (viewModel != null) {
                    requestSalesCount = viewModel.requestSalesCount;
                } else {
                    requestSalesCount = null;
                }
                updateRegistration(13, requestSalesCount);
                requestSalesCountText = d0.z.SharedHelpers.formatNumber(requestSalesCount != null ? requestSalesCount.get() : 0);
            } else {
                requestSalesCountText = null;
            }
            // The detail listener is refreshed only on a model change or an invalidate-all. With
            // no model it stays null, and the later setOnClickListener(null) detaches it, so the
            // toggle is only clickable while a model is bound.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                detailClickListener = this.viewModelAccessToggleDetailAndroidViewViewOnClickListener;
                if (detailClickListener == null) {
                    detailClickListener = new DetailClickListener();
                    this.viewModelAccessToggleDetailAndroidViewViewOnClickListener = detailClickListener;
                }
                detailClickListener.viewModel = viewModel;
            } else {
                detailClickListener = null;
            }
            // The mask 0xc4000 combines detailExpanded's bit 0x4000 with the two global bits. A
            // missing observable counts as collapsed.
            long detailFlags = dirtyFlags & 0xc4000L;
            if (detailFlags != 0L) {
                ObservableBoolean detailExpanded;
                if (viewModel != null) {
                    detailExpanded = viewModel.detailExpanded;
                } else {
                    detailExpanded = null;
                }
                updateRegistration(14, detailExpanded);
                boolean expanded;
                if (detailExpanded != null) {
                    expanded = detailExpanded.get();
                } else {
                    expanded = false;
                }
                if (detailFlags != 0L) {
                    long expandedFlags;
                    long drawableFlags;
                    if (expanded) {
                        expandedFlags = dirtyFlags | 0x200000L;
                        drawableFlags = 8388608L;
                    } else {
                        expandedFlags = dirtyFlags | 0x100000L;
                        drawableFlags = 4194304L;
                    }
                    dirtyFlags = expandedFlags | drawableFlags;
                }
                // Expanded detail shows the up arrow and the detail container
                if (expanded) {
                    detailToggleDrawable = ViewDataBinding.getDrawableFromResource(detailToggle, R.drawable.ic_other_arrow_12dp_up);
                } else {
                    detailToggleDrawable = ViewDataBinding.getDrawableFromResource(detailToggle, R.drawable.ic_other_arrow_12dp_down);
                }
                // The values 0 and 8 are View.VISIBLE and View.GONE. For example, with
                // detailExpanded false the toggle gets the down arrow and the detail container is
                // set to 8, removing it from the layout.
                detailVisibility = expanded ? 0 : 8;
            } else {
                detailToggleDrawable = null;
                detailVisibility = 0;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableInt requestOfferCount;
                if (viewModel != null) {
                    requestOfferCount = viewModel.requestOfferCount;
                } else {
                    requestOfferCount = null;
                }
                updateRegistration(15, requestOfferCount);
                requestOfferCountText = d0.z.SharedHelpers.formatNumber(requestOfferCount != null ? requestOfferCount.get() : 0);
            } else {
                requestOfferCountText = null;
            }
            // These follow the same pattern: overallSales uses 0xd0000 (bit 0x10000) and
            // serviceSalesCount uses 0xe0000 (bit 0x20000).
            if ((dirtyFlags & 0xd0000L) != 0L) {
                ObservableInt overallSales;
                if (viewModel != null) {
                    overallSales = viewModel.overallSales;
                } else {
                    overallSales = null;
                }
                updateRegistration(16, overallSales);
                overallSalesText = d0.z.SharedHelpers.formatNumber(overallSales != null ? overallSales.get() : 0);
            } else {
                overallSalesText = null;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableInt serviceSalesCount;
                if (viewModel != null) {
                    serviceSalesCount = viewModel.serviceSalesCount;
                } else {
                    serviceSalesCount = null;
                }
                updateRegistration(17, serviceSalesCount);
                serviceSalesCountText = d0.z.SharedHelpers.formatNumber(serviceSalesCount != null ? serviceSalesCount.get() : 0);
            } else {
                serviceSalesCountText = null;
            }
        } else {
            detailToggleDrawable = null;
            sellerSalesText = null;
            deliveryCompletionRateText = null;
            requestSalesCountText = null;
            responseTimeText = null;
            customizeSalesCountText = null;
            responseTimeSuffixText = null;
            detailVisibility = 0;
            totalSalesCountText = null;
            serviceSalesCountText = null;
            paidBlogsOrdersCountText = null;
            ordermadeSalesCountText = null;
            overallSalesText = null;
            totalAverageRateText = null;
            customizeResponseRateText = null;
            ordermadeResponseRateText = null;
            directOfferSalesCountText = null;
            requestOfferCountText = null;
            detailClickListener = null;
            detailToggleText = null;
        }
        // In the write phase, each view is set only when its mask matches, using the value
        // computed above under that same mask. A value that was not recomputed stays null but is
        // never written.
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(paidBlogsOrdersCountView, paidBlogsOrdersCountText);
        }
        // The analytics listeners are fixed objects, so they are attached only on invalidate-all,
        // not again when the model changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            secondAnalyticsButton.setOnClickListener(secondAnalyticsClickListener);
            firstAnalyticsButton.setOnClickListener(firstAnalyticsClickListener);
        }
        // Visibility and arrow are written together from a single read of detailExpanded, so the
        // container and the arrow stay in step.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            detailContainer.setVisibility(detailVisibility);
            detailToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, detailToggleDrawable, null);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(sellerSalesView, sellerSalesText);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(deliveryCompletionRateView, deliveryCompletionRateText);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(requestSalesCountView, requestSalesCountText);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(customizeSalesCountView, customizeSalesCountText);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(responseTimeView, responseTimeText);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(responseTimeSuffixView, responseTimeSuffixText);
        }
        if ((0xe0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(serviceSalesCountView, serviceSalesCountText);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(ordermadeSalesCountView, ordermadeSalesCountText);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            TextViewBindingAdapter.setText(overallSalesView, overallSalesText);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(totalSalesCountView, totalSalesCountText);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(totalAverageRateView, totalAverageRateText);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(customizeResponseRateView, customizeResponseRateText);
        }
        if ((0xc0400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(ordermadeResponseRateView, ordermadeResponseRateText);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(directOfferSalesCountView, directOfferSalesCountText);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            TextViewBindingAdapter.setText(requestOfferCountView, requestOfferCountText);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // When no model is bound, this passes null and clears any listener attached earlier.
            detailToggle.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(detailToggle, detailToggleText);
        }
        // Included bindings are flushed after this binding's own views, each doing work only if it
        // has pending bits of its own.
        executeBindingsOn(includeLineOne);
        executeBindingsOn(includeLineTwo);
        executeBindingsOn(includeLineThree);
        executeBindingsOn(includeLineFour);
        executeBindingsOn(includeLineFive);
        executeBindingsOn(includeLine);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResponseTime(fieldId);
            case 1:
                return onChangeViewModelCustomizeResponseRate(fieldId);
            case 2:
                return onChangeViewModelOrdermadeSalesCount(fieldId);
            case 3:
                return onChangeViewModelCustomizeSalesCount(fieldId);
            case 4:
                return onChangeViewModelResponseTimeSuffix(fieldId);
            case 5:
                return onChangeViewModelSellerSales(fieldId);
            case 6:
                return onChangeViewModelDetailToggleText(fieldId);
            case 7:
                return onChangeViewModelPaidBlogsOrdersCount(fieldId);
            case 8:
                return onChangeViewModelTotalSalesCount(fieldId);
            case 9:
                return onChangeViewModelDeliveryCompletionRate(fieldId);
            case 10:
                return onChangeViewModelOrdermadeResponseRate(fieldId);
            case 11:
                return onChangeViewModelDirectOfferSalesCount(fieldId);
            case 12:
                return onChangeViewModelTotalAverageRate(fieldId);
            case 13:
                return onChangeViewModelRequestSalesCount(fieldId);
            case 14:
                return onChangeViewModelDetailExpanded(fieldId);
            case 15:
                return onChangeViewModelRequestOfferCount(fieldId);
            case 16:
                return onChangeViewModelOverallSales(fieldId);
            case 17:
                return onChangeViewModelServiceSalesCount(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onIndexedClick(int sourceId, View view) {
        if (sourceId == 1) {
            ProviderDashboardViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openMyPageAnalytics(view, 0);
            }
        } else if (sourceId == 2) {
            ProviderDashboardViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openMyPageAnalytics(view, 1);
            }
        }
    }

    /**
     * Holds the model directly because executeBindings reassigns viewModel whenever the model
     * changes. The same instance is reused across passes.
     */
    public static class DetailClickListener implements View.OnClickListener {
        public ProviderDashboardViewModel viewModel;

        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            ProviderDashboardViewModel viewModel = this.viewModel;
            // A null view makes the Kotlin parameter check throw, so the code below runs only with
            // a real view.
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            // The label is set for the state being entered. If the detail is expanded now it is
            // collapsing, so the label shows see_detail; if it is collapsed it is expanding, so
            // the label shows close. Each set call notifies this binding's listeners, first
            // marking bit 0x40 and then bit 0x4000.
            boolean expanded = viewModel.detailExpanded.get();
            if (expanded) {
                viewModel.detailToggleText.set(view.getContext().getString(R.string.see_detail));
            } else {
                viewModel.detailToggleText.set(view.getContext().getString(R.string.close));
            }
            viewModel.detailExpanded.set(!expanded);
        }
    }
}
