/*
 * Binds a provider dashboard card layout to a ProviderDashboardStatsViewModel. Five observable
 * counts are shown as text in five cards, and four click listeners open list or web screens. Each
 * count is registered under a local field id, and a change to it goes through onFieldChange() to a
 * handler that sets one dirty bit. executeBindings() later reads and clears dirtyFlags under the
 * object lock and refreshes only the views whose mask matches. A new view model or invalidateAll()
 * sets a broader bit that refreshes everything, and the two included line layouts are invalidated,
 * checked for pending work and executed together with this binding.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardStatsViewModel;
import app.content.misc.AppUrl;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.view.activity.DashboardFennevanListActivity;
import com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dirty bits: 1 waitingReviewCount (field 0), 2 offeringCount (field 1), 4 field 2, 8 openedCount
 * (field 3), 16 waitingOfferCount (field 4), 32 requestOfferCount (field 5), 64 field 6, 128 new
 * view model, 256 full rebind.
 */
public class DashboardFenneVanBinding extends ProfileCardBinding {

    /**
     * Describes the 28 binding slots. include_line is placed inside slot 1 as slot 13 and inside
     * slot 6 as slot 14, and those two slots become the IncludeLineBinding objects passed to
     * super.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that carry ids but no binding expressions are mapped to slots 15 to 27, so mapBindings
     * puts them into the same array as the bound views.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * The four listeners are created lazily in executeBindings() and reused across rebinds; only
     * their summary field is swapped.
     */
    public WaitingFenneVanClickListener waitingListener;
    public ActiveFenneVanClickListener activeListener;
    public OffersClickListener offersListener;
    public CustomizeRequestsClickListener customizeListener;
    public final LinearLayout waitingLayout;
    public final LinearLayout activeLayout;
    public final LinearLayout offersLayout;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll() replaces it with
     * 256.
     */
    public long dirtyFlags = -1;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(1, new String[]{"include_line"}, new int[]{13}, new int[]{R.layout.include_line});
        INCLUDES.setIncludes(6, new String[]{"include_line"}, new int[]{14}, new int[]{R.layout.include_line});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.buyder_dashboard_talk_room_widget, 15);
        viewIdIndex.put(R.id.fennevan_trading_title, 16);
        viewIdIndex.put(R.id.fennevan_trading_unit_label, 17);
        viewIdIndex.put(R.id.fennevan_rating_title, 18);
        viewIdIndex.put(R.id.fennevan_rating_label, 19);
        viewIdIndex.put(R.id.estimate_widget, 20);
        viewIdIndex.put(R.id.estimate_trading_title, 21);
        viewIdIndex.put(R.id.estimate_trading_unit_label, 22);
        viewIdIndex.put(R.id.estimate_rating_title, 23);
        viewIdIndex.put(R.id.estimate_rating_label, 24);
        viewIdIndex.put(R.id.customize_offer_widget, 25);
        viewIdIndex.put(R.id.customize_offer_trading_title, 26);
        viewIdIndex.put(R.id.customize_offer_trading_unit_label, 27);
    }


    public DashboardFenneVanBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns 28 slots, indexed as in INCLUDES and
        // viewIdIndex, which the private constructor casts into fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, INCLUDES, viewIdIndex));
    }

    // Takes the views that were mapped once from the layout.
    private DashboardFenneVanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 is the count of observed field ids, 0 to 6, that onFieldChange() dispatches.
        super(bindingComponent, view, 7, (CardView) bindings[15], (ConstraintLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[26], (TextView) bindings[27], (CardView) bindings[25], (IncludeLineBinding) bindings[14], (ConstraintLayout) bindings[9], (TextView) bindings[24], (TextView) bindings[10], (TextView) bindings[23], (ConstraintLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[22], (CardView) bindings[20], (IncludeLineBinding) bindings[13], (ConstraintLayout) bindings[4], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[18], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[17]);
        // Each bound view's tag is cleared after mapping, so the layout's binding tags don't stay
        // on it.
        this.nameCard.setTag(null);
        this.nameText.setTag(null);
        this.ratingCard.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCard.setTag(null);
        this.reviewText.setTag(null);
        // Slot 0 is the root. Slots 1 and 6 are the layouts that hold the two includes.
        this.waitingLayout = (LinearLayout) bindings[0];
        this.waitingLayout.setTag(null);
        this.activeLayout = (LinearLayout) bindings[1];
        this.activeLayout.setTag(null);
        this.offersLayout = (LinearLayout) bindings[6];
        this.offersLayout.setTag(null);
        this.skillCard.setTag(null);
        this.skillText.setTag(null);
        this.badgeCard.setTag(null);
        this.badgeText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() runs last, once every view field is assigned, so the full rebind it flags finds all
        // views set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the includes are asked outside it. Pending work
        // in either include makes this binding report pending work too.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 256 alone stands for a full rebind. Every mask
            // tested in executeBindings() includes it.
            this.dirtyFlags = 256;
        }
        // The includes are invalidated as well, so they also redraw in full on the next pass.
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        // Local field ids 0 to 6 match the registrations. A true result tells the library to
        // schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRatingData(i);
            case 1:
                return this.onChangeTradingData(i);
            case 2:
                return onChangeFooterInclude(i);
            case 3:
                return this.onChangeTitleData(i);
            case 4:
                return this.onChangeRatingLabelData(i);
            case 5:
                return this.onChangeCustomizeData(i);
            case 6:
                return this.onChangeEstimateData(i);
        }
        return false;
    }

    /**
     * Bit 128 makes executeBindings() rewire the click listeners and reread all five counts from the new
     * summary.
     */
    @Override
    public void setViewModel(ProviderDashboardStatsViewModel summary) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = summary;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // Notifies observers of property id 14 before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Each change handler reacts only to property id 0, the whole-object change. Other ids return
     * false and leave dirtyFlags untouched.
     */
    public final boolean onChangeFooterInclude(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeRatingData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeTradingData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeTitleData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeRatingLabelData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeCustomizeData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeEstimateData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // rest of this method runs sets a fresh bit and triggers another pass rather than
            // being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model may be null. In that case the listeners stay null and each count falls back to
        // 0.
        ProviderDashboardStatsViewModel statsDto = this.mViewModel;
        String waitingReviewText = null;
        String offeringText = null;
        String requestOfferText = null;
        String openedText = null;
        String waitingOfferText = null;
        DashboardFenneVanBinding.OffersClickListener offersClick = null;
        DashboardFenneVanBinding.CustomizeRequestsClickListener customizeRequests = null;
        DashboardFenneVanBinding.ActiveFenneVanClickListener activeFennevanClick = null;
        DashboardFenneVanBinding.WaitingFenneVanClickListener waitingFennevanClick = null;
        // 443 is 256|128|32|16|8|2|1, the union of every mask tested inside. With only bits 4 or
        // 64 set, this block is skipped.
        if ((j & 443) != 0) {
            // 384 is 128|256, so listeners are refreshed only for a new model or a full rebind,
            // not for a single count change.
            if ((j & 384) != 0 && statsDto != null) {
                WaitingFenneVanClickListener waiting = this.waitingListener;
                // Created on first use and kept in the field. Later rebinds reuse the same object
                // and just point it at the current summary.
                if (waiting == null) {
                    waiting = new WaitingFenneVanClickListener();
                    this.waitingListener = waiting;
                }
                waiting.summary = statsDto;
                waitingFennevanClick = waiting;

                ActiveFenneVanClickListener active = this.activeListener;
                if (active == null) {
                    active = new ActiveFenneVanClickListener();
                    this.activeListener = active;
                }
                active.summary = statsDto;
                activeFennevanClick = active;

                OffersClickListener offers = this.offersListener;
                if (offers == null) {
                    offers = new OffersClickListener();
                    this.offersListener = offers;
                }
                offers.summary = statsDto;
                offersClick = offers;

                CustomizeRequestsClickListener customize = this.customizeListener;
                if (customize == null) {
                    customize = new CustomizeRequestsClickListener();
                    this.customizeListener = customize;
                }
                customize.summary = statsDto;
                customizeRequests = customize;

            }
            // 385 is 384|1, so this block runs when waitingReviewCount fires, on a new model or on
            // a full rebind. updateRegistration(0, ...) moves the listener from the old observable
            // to this one, or drops it when the model is null. Example: a count of 7 passes 7 to
            // formatNumber, and a null model passes 0.
            if ((j & 385) != 0) {
                ObservableInt count = statsDto != null ? statsDto.waitingReviewCount : null;
                updateRegistration(0, count);
                waitingReviewText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : 0);
            }
            // 386 is 384|2: the same pattern for offeringCount as field 1.
            if ((j & 386) != 0) {
                ObservableInt count2 = statsDto != null ? statsDto.offeringCount : null;
                updateRegistration(1, count2);
                offeringText = d0.z.SharedHelpers.formatNumber(count2 != null ? count2.get() : 0);
            }
            // 392 is 384|8. openedCount is registered as field 3 because field 2 belongs to the
            // handler for bit 4.
            if ((j & 392) != 0) {
                ObservableInt count3 = statsDto != null ? statsDto.openedCount : null;
                updateRegistration(3, count3);
                openedText = d0.z.SharedHelpers.formatNumber(count3 != null ? count3.get() : 0);
            }
            // 400 is 384|16, for waitingOfferCount as field 4.
            if ((j & 400) != 0) {
                ObservableInt count4 = statsDto != null ? statsDto.waitingOfferCount : null;
                updateRegistration(4, count4);
                waitingOfferText = d0.z.SharedHelpers.formatNumber(count4 != null ? count4.get() : 0);
            }
            // 416 is 384|32, for requestOfferCount as field 5.
            if ((j & 416) != 0) {
                ObservableInt count5 = statsDto != null ? statsDto.requestOfferCount : null;
                updateRegistration(5, count5);
                requestOfferText = d0.z.SharedHelpers.formatNumber(count5 != null ? count5.get() : 0);
            }
        }
        // With a null model these calls pass null, which clears any listener left from the
        // previous model. ratingCard and reviewCard share one listener.
        if ((j & 384) != 0) {
            this.nameCard.setOnClickListener(offersClick);
            this.ratingCard.setOnClickListener(customizeRequests);
            this.reviewCard.setOnClickListener(customizeRequests);
            this.skillCard.setOnClickListener(waitingFennevanClick);
            this.badgeCard.setOnClickListener(activeFennevanClick);
        }
        // Each text view is written under the same mask that computed its string, so a string left
        // null because its block was skipped is never written.
        if ((j & 416) != 0) {
            TextViewBindingAdapter.setText(this.nameText, requestOfferText);
        }
        if ((j & 386) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, offeringText);
        }
        if ((j & 400) != 0) {
            TextViewBindingAdapter.setText(this.reviewText, waitingOfferText);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.skillText, waitingReviewText);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, openedText);
        }
        // Both includes run after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
    }

    /**
     * Opens the fennevan list screen for the SELL type, with the waiting title and REVIEWING
     * status. summary must have been set; otherwise onClick throws NullPointerException before it
     * reads the view.
     */
    public static class WaitingFenneVanClickListener implements View.OnClickListener {
        public ProviderDashboardStatsViewModel summary;

        @Override
        public void onClick(View view) {
            if (summary == null) {
                throw null;
            }
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            // The context is read twice: one read starts the activity and the other builds the
            // intent.
            Context context = view.getContext();
            Context context2 = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "view.context");
            FenneVanType type = FenneVanType.SELL;
            String string = view.getContext().getString(R.string.dashboard_fennevan_list_waiting_title);
            Intrinsics.checkExpressionValueIsNotNull(string, "view.context.getString(R\u2026kroom_list_waiting_title)");
            context.startActivity(DashboardFennevanListActivity.Companion.createIntent(context2, type, string, FenneVanStatus.REVIEWING));
        }
    }


    /**
     * Same as the waiting listener, but with the active title and ACTIVE_FENNEVAN.
     */
    public static class ActiveFenneVanClickListener implements View.OnClickListener {
        public ProviderDashboardStatsViewModel summary;

        @Override
        public void onClick(View view) {
            if (summary == null) {
                throw null;
            }
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            Context context = view.getContext();
            Context context2 = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "view.context");
            FenneVanType type = FenneVanType.SELL;
            String string = view.getContext().getString(R.string.dashboard_fennevan_list_active_title);
            Intrinsics.checkExpressionValueIsNotNull(string, "view.context.getString(R\u2026lkroom_list_active_title)");
            context.startActivity(DashboardFennevanListActivity.Companion.createIntent(context2, type, string, FenneVanStatus.ACTIVE_FENNEVAN));
        }
    }


    /**
     * Opens the OFFERS URL, resolved against the view's context, in OpenAttachmentWebViewActivity
     * with the DEFAULT type.
     */
    public static class OffersClickListener implements View.OnClickListener {
        public ProviderDashboardStatsViewModel summary;

        @Override
        public void onClick(View view) {
            if (summary == null) {
                throw null;
            }
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            Context context = view.getContext();
            Context context2 = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "view.context");
            OpenAttachmentWebViewActivity.Type type = OpenAttachmentWebViewActivity.Type.DEFAULT;
            String fullPathUrl = AppUrl.OFFERS.getUrl(view.getContext());
            Intrinsics.checkExpressionValueIsNotNull(fullPathUrl, "WebLink.OFFERS.getFullPathUrl(view.context)");
            context.startActivity(OpenAttachmentWebViewActivity.Companion.createIntent(context2, type, fullPathUrl));
        }
    }


    /**
     * Starts the web view screen directly through WebViewActivity.startActivity() with the
     * CUSTOMIZE_RECEIVED_REQUESTS URL. Unlike the other three listeners, it builds no intent here.
     */
    public static class CustomizeRequestsClickListener implements View.OnClickListener {
        public ProviderDashboardStatsViewModel summary;

        @Override
        public void onClick(View view) {
            if (summary == null) {
                throw null;
            }
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.DEFAULT, AppUrl.CUSTOMIZE_RECEIVED_REQUESTS.getUrl(view.getContext()));
        }
    }
}
