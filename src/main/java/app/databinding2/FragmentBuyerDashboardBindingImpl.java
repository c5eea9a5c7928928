/*
 * Binds a buyer dashboard view model to its views: a loading bar follows the model's loading flag,
 * a banner image follows its banner image URL, and three views get tap handlers. Changes to those
 * observables, and calls to setItem, set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under a lock and updates only the views whose bits are set before
 * running the nested header binding. Banner taps go through IndexedClickListener to
 * onIndexedClick, which reads the model at tap time and opens its banner link.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.content.misc.ImageLoader;
import app.dashboard.BuyerDashboardViewModel;
import app.ui.callback.dashboard.DashboardListener;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.view.activity.SearchResultActivity;

import ui.listener.IndexedClickListener;

public class FragmentBuyerDashboardBindingImpl extends ServiceListBinding implements IndexedClickListener.Callback {

    /**
     * Describes the one included layout, so mapBindings can inflate its binding into the right
     * slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout dashboardContainer;
    @NonNull
    public final ImageView bannerImage;
    /**
     * Built once in the constructor and set on the banner only during a full invalidate, since it
     * does not depend on the view model.
     */
    @Nullable
    public final View.OnClickListener noticeClickHandler;
    /**
     * Created lazily on the first bind with a non-null view model, then reused; only its value is
     * replaced on later binds.
     */
    @Nullable
    public FragmentBuyerDashboardBindingImpl.SearchClickListener searchListener;
    @Nullable
    public FragmentBuyerDashboardBindingImpl.DetailClickListener detailListener;

    public FragmentBuyerDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must cover slots 0 to 11: the ids mapped in the static block, the
        // include in slot 6 and the views at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, and its binding is stored in slot 6.
        sIncludes.setIncludes(
                1
                , new String[] {"include_buyer_dashboard"}
                , new int[] {6}
                , new int[] {R.layout.include_buyer_dashboard});
        // Views that have ids but no binding expressions go in slots 7 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.news_list, 8);
        sViewsWithIds.put(R.id.service_container, 9);
        sViewsWithIds.put(R.id.service_label, 10);
        sViewsWithIds.put(R.id.service_list, 11);
    }

    /**
     * Tap target for the search listener; it shares no view with the inherited fields.
     */
    @NonNull
    public final TextView titleText4;
    private FragmentBuyerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3, matching local field ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (CardListBinding) bindings[6]
                , (RecyclerView) bindings[8]
                , (ProgressBar) bindings[5]
                , (NestedScrollView) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[11]
        );
        this.titleText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dashboardContainer = (LinearLayout) bindings[1];
        this.dashboardContainer.setTag(null);
        this.titleText4 = (TextView) bindings[3];
        this.titleText4.setTag(null);
        this.bannerImage = (ImageView) bindings[4];
        this.bannerImage.setTag(null);
        this.loadingBar.setTag(null);
        // Stores this binding under the library's dataBinding tag key on the root, so the binding
        // can be found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 is what comes back as sourceId in onIndexedClick.
        this.noticeClickHandler = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(BuyerDashboardViewModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing; 0x10 is in every mask in executeBindings, so the
                // next pass redoes every view, including the banner click handler, which only 0x10
                // sets.
                mDirtyFlags = 0x10L;
        }
        // The nested header is invalidated too, so both bindings rebind fully together.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested header also counts, since executeBindings runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading flag, 1 for the
        // banner URL field; 2 is also routed here.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardModel(fieldId);
            case 1 :
                return onChangeBannerModel(fieldId);
            case 2 :
                return onChangeNoticeModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeDashboardModel(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeBannerModel(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeNoticeModel(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean dashboardModelLoading = null;
        ObservableField<String> bannerModelImageUrlDefault = null;
        String bannerModelImageUrl = null;
        BuyerDashboardViewModel viewModel = mItem;
        FragmentBuyerDashboardBindingImpl.SearchClickListener viewModelSearchClick = null;
        boolean dashboardModelLoadingBoolean = false;
        FragmentBuyerDashboardBindingImpl.DetailClickListener viewModelDetailClick = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so this block runs when the loading flag, the banner
        // URL, the view model or a full invalidate is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Listeners are refreshed only for a new view model or a full invalidate. For example,
            // flags of 0x1 (loading changed) give 0x1 & 0x18 = 0, so the listeners and their
            // setOnClickListener calls below are left alone.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model both listener locals stay null, so the click handlers on
                // titleText and titleText4 are cleared below.
                if(viewModel != null) {
                    if(detailListener == null) {
                        detailListener = new FragmentBuyerDashboardBindingImpl.DetailClickListener();
                    }
                    detailListener.value = viewModel;
                    viewModelDetailClick = detailListener;


                    if(searchListener == null) {
                        searchListener = new FragmentBuyerDashboardBindingImpl.SearchClickListener();
                    }
                    searchListener.value = viewModel;
                    viewModelSearchClick = searchListener;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.loading
                        dashboardModelLoading = viewModel.loading;
                    }
                    // Points local field 0 at the current loading observable, so its later changes
                    // arrive in onFieldChange with localFieldId 0.
                    updateRegistration(0, dashboardModelLoading);


                    if(dashboardModelLoading != null) {
                        // read viewModel.loading.get()
                        dashboardModelLoadingBoolean = dashboardModelLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dashboardModelLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((dashboardModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if(viewModel != null) {
                        // read viewModel.bannerImageUrl
                        bannerModelImageUrlDefault = viewModel.bannerImageUrl;
                    }
                    // Points local field 1 at the banner URL field; when the model or the field is
                    // null, the URL stays null and the image loader gets null.
                    updateRegistration(1, bannerModelImageUrlDefault);


                    if(bannerModelImageUrlDefault != null) {
                        // read viewModel.bannerImageUrl.get()
                        bannerModelImageUrl = bannerModelImageUrlDefault.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setOnClickListener(viewModelDetailClick);
            this.titleText4.setOnClickListener(viewModelSearchClick);
        }
        // Only a full invalidate sets the banner handler, because it is a fixed object created in
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bannerImage.setOnClickListener(noticeClickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the URL, the number 3 and the no_banner_image drawable for both of the last
            // two arguments to ImageLoader.bindImageUrl.
            ImageLoader.bindImageUrl(this.bannerImage, bannerModelImageUrl, 3, ViewDataBinding.getDrawableFromResource(bannerImage, R.drawable.no_banner_image), ViewDataBinding.getDrawableFromResource(bannerImage, R.drawable.no_banner_image));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs the header binding's own pending work at the end of every pass, whatever flags were
        // set here.
        executeBindingsOn(headerBinding);
    }
    /**
     * Throws NullPointerException when no view model is set; otherwise it starts the search screen
     * from the tapped view's context, with fixed arguments that do not come from the model.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener {
        public BuyerDashboardViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            if (this.value == null) {
                throw new NullPointerException();
            }
            arg0.getContext().startActivity(SearchResultActivity.createSearchIntent(arg0.getContext(), -1, -1, 0, ""));
        }
    }
    /**
     * Reads the listener from the stored view model at tap time and does nothing when that
     * listener is null.
     */
    public static class DetailClickListener implements android.view.View.OnClickListener {
        public BuyerDashboardViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            BuyerDashboardViewModel viewModel = this.value;
            DashboardListener listener = viewModel.listener;
            if (listener != null) {
                listener.onDetailClick();
            }
        }
    }
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BuyerDashboardViewModel viewModel = mItem;

        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            // read viewModel.bannerLink
            ObservableField<String> bannerLink2 = viewModel.bannerLink;
            if (bannerLink2 != null) {
                // read viewModel.bannerLink.get()
                String bannerLink = bannerLink2.get();
                Context context = getRoot().getContext();
                if (bannerLink != null) {
                    WebViewActivity.startActivity(context, WebViewActivity.Type.DEFAULT, bannerLink);
                }
            }
        }
    }
    /* dirty flags
        0x1L: viewModel.loading
        0x2L: viewModel.bannerImageUrl
        0x4L: headerBinding
        0x8L: viewModel
        0x10L: invalidate all
        0x20L, 0x40L: viewModel.loading.get() ? View.VISIBLE : View.GONE
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
