/*
 * Drives the home screen: it inflates the home layout, hosts one RecyclerView backed by a merge
 * adapter, and fills that list with one sub adapter per section the server returns. refreshHome
 * first loads the home data (coupon bar, popup coupon, review prompt). On a main refresh with at
 * least one page, it also loads page "0" and builds a row for each recognised body type and
 * layout, then appends a placeholder row. The favorites and browsing-history rows are created
 * empty during that pass and filled by refreshFavorites and refreshBrowsingHistory. onCreateView
 * must run before onActivityCreated, which must run before any refresh, because they create the
 * binding holder, the view model and the merge adapter that every later step reads.
 */
package app.attachment.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activities.GetUserHeaderRequest;
import activities.ActivitiesServiceGrpc;
import activities.NotificationBadge;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Coupon;
import com.belbevan.android.portal.model.Curation;
import com.belbevan.android.portal.model.Home;
import com.belbevan.android.portal.model.HomeSection;
import com.belbevan.android.portal.model.HomeSectionBanner;
import com.belbevan.android.portal.model.HomeSectionCategory;
import com.belbevan.android.portal.model.HomeSectionFeature;
import com.belbevan.android.portal.model.HomeSectionLink;
import com.belbevan.android.portal.model.HomeSectionProvider;
import com.belbevan.android.portal.model.HomeSectionService;
import com.belbevan.android.portal.model.Link;
import com.belbevan.android.portal.model.PageContent;
import com.belbevan.android.portal.model.PickupCategory;
import com.belbevan.android.portal.model.RecommendCategory;
import com.belbevan.android.portal.model.RecommendProvider;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.UnCompletedOrder;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.TransactionActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.databinding2.EmptyBinding;
import app.databinding2.AppBarProfileBinding;
import app.databinding2.SellerInfoBinding;
import app.fragment.FragmentDelegate;
import app.di.activity.ComponentMarker;
import app.portal.livedata.FavoriteServicesResource;
import app.portal.livedata.PortalDataStore;
import app.portal.livedata.HomeResource;
import app.portal.livedata.OrderRepository;
import app.portal.livedata.PageContentBoundResource;
import app.portal.repository.livedata.ServiceRemoteDataSource;
import app.portal.livedata.UnCompletedOrderResource;
import com.client.android.app.repository.remote.UserHeaderObserver;
import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.viewmodel.HomeViewModel;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.CouponDialogFragment;
import app.bubble.RecommendProviderAdapter;
import app.bubble.SuggestServiceDialog;
import app.bubble.BannerAdapter;
import app.bubble.FavoriteConfirmDialog;
import app.favorite.ui.PlaceholderAdapter;
import app.favorite.ui.PriceTextWatcher;
import com.client.android.app.ui.component.adapter.LinkClickListener;
import com.client.android.app.ui.component.adapter.RetryLoadListener;
import com.client.android.app.ui.component.adapter.RecommendCategoryAdapter;
import com.client.android.app.ui.component.adapter.LinkAdapter;
import app.ui.callback.ServiceListView;
import app.ui.callback.EstimateErrorListener;

import d0.z.SharedHelpers;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import com.google.firebase.perf.metrics.HttpMetric;
import java.io.PrintWriter;

/**
 * The view model reaches back into this fragment through the ServiceListView and
 * EstimateErrorListener methods, because onActivityCreated stores the fragment in its
 * serviceListView and errorListener fields.
 */
public class HomeFragment extends Fragment implements ServiceListView, EstimateErrorListener, ComponentMarker {

    /**
     * Holds the simple name of HomeActivity, not of this fragment.
     */
    public static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Created in the constructor so it exists before onCreateView passes it to
     * DataBindingUtil.inflate.
     */
    public DataBindingComponent dataBindingComponent;
    /**
     * Must be injected before onActivityCreated, which uses it to obtain HomeViewModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onActivityCreated. refreshHome appends sub adapters to it in section order, and a
     * main refresh unregisters and drops them all before rebuilding.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> sectionAdapter;
    /**
     * Null until a favorites section with layout ordinal 3 arrives. It is reset to null on a main
     * refresh so the next section pass creates a new row, and refreshFavorites does nothing while
     * it is null.
     */
    public RetryLoadListener favoriteAdapter;
    /**
     * Same lifecycle as favoriteAdapter, but for the browsing-history row that
     * refreshBrowsingHistory fills.
     */
    public RetryLoadListener browsingHistoryAdapter;
    public HomeViewModel homeViewModel;
    /**
     * Set in onCreateView. Every view update in this class reads bindingHolder.value, so those
     * updates need the view to have been created.
     */
    public FragmentValueHolder<AppBarProfileBinding> bindingHolder;
    /**
     * While true, onResume does a full refresh. It is cleared only on the path that refreshes
     * directly, so a resume that goes through the access token refresh leaves it true and tries
     * the full load again next time.
     */
    public boolean isFirstLoad = true;
    /**
     * Points at the heart icon whose favorite dialog is open, so onActivityResult can swap its
     * drawable. A weak reference does not keep a recycled or destroyed view from being
     * garbage-collected.
     */
    public WeakReference<ImageView> favoriteImageView;

    public HomeFragment() {
        this.dataBindingComponent = new FragmentDelegate(this);
    }

    /**
     * With isMainRefresh true, it shows the loading bar, tears down every section row, and after
     * the home data arrives it rebuilds the rows from the page content. With false, it only
     * reloads the home data, updating the coupon bar and popups while the list stays as it is.
     */
    public void refreshHome(boolean isMainRefresh) {

        if (isMainRefresh) {
            setLoading(true);

            // Teardown runs only when the merge adapter already has sub adapters. On an empty
            // list, favoriteAdapter and browsingHistoryAdapter are left as they are.
            if (sectionAdapter != null && sectionAdapter.getSubAdapterCount() > 0) {
                // Detach and drop every sub adapter
                if (sectionAdapter.adapters.size() > 0) {
                    for (MergeRecyclerAdapter.LocalAdapter localAdapter : sectionAdapter.adapters) {
                        // Unregistering each LocalAdapter as an observer stops the dropped sub
                        // adapters from forwarding their change events into the merge adapter.
                        localAdapter.adapter.unregisterAdapterDataObserver(localAdapter);
                    }
                    sectionAdapter.notifyDataSetChanged();
                    sectionAdapter.adapters.clear();
                }
                // Nulling these makes the favorites and history cases below create new adapters
                // and add them to the emptied merge adapter. Left set, their null checks would
                // skip adding them back.
                if (browsingHistoryAdapter != null) {
                    browsingHistoryAdapter.items.clear();
                    browsingHistoryAdapter = null;
                }
                if (favoriteAdapter != null) {
                    favoriteAdapter.items.clear();
                    favoriteAdapter = null;
                }
            }
        }

        PortalDataStore homeDataSource = homeViewModel.homeRepository.portalDataStore;
        // The data store's home LiveData is replaced before each HomeResource is built on that
        // store.
        homeDataSource.home = new MutableLiveData<>();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. Each
        // call to refreshHome registers another observer on a new resource.
        new HomeResource(homeDataSource, homeDataSource.appExecutors).result.observe(getViewLifecycleOwner(), anResource -> {

            if (anResource == null) return;

            // status ordinal 0: success, 1: error
            switch (anResource.status.ordinal()) {
                case 0:

                    // A successful but empty home response clears the loading bar on a main
                    // refresh and skips the coupon, sections and popups entirely.
                    Home home = (Home) anResource.data;
                    if (home == null) {
                        if (isMainRefresh) setLoading(false);
                        return;
                    }
                    // Runs on every successful load, main or not, so the coupon bar follows the
                    // latest home data even when the list is not rebuilt.
                    bindCoupon(home.coupons);
                    // Sections load only on a main refresh and only when the home response lists
                    // at least one page. With no pages, the loading bar that was set at the top of
                    // a main refresh is cleared below.
                    if (isMainRefresh && home.pages != null && !home.pages.isEmpty()) {
                        PortalDataStore homeDataSource2 = homeViewModel.homeRepository.portalDataStore;
                        homeDataSource2.pageContent = new MutableLiveData<>();
                        // Only the emptiness of home.pages is checked. The page content is always
                        // requested with the literal "0", and its pageContent LiveData is replaced
                        // first, as with home above.
                        new PageContentBoundResource(homeDataSource2, homeDataSource2.appExecutors, "0").result.observe(getViewLifecycleOwner(), anResource2 -> {

                            if (anResource2 == null) return;
                            switch (anResource2.status.ordinal()) {
                                case 0:
                                    // The loading bar clears on any successful page response,
                                    // including one with no content or no sections.
                                    setLoading(false);

                                    PageContent pageContent = (PageContent) anResource2.data;
                                    if (pageContent == null) return;

                                    // Stored on the view model before the loop, ahead of the
                                    // refreshFavorites and refreshBrowsingHistory calls inside it,
                                    // which look up their section by body type through the view
                                    // model.
                                    homeViewModel.sections = pageContent.sections;

                                    // With no sections, the method returns before the placeholder
                                    // row is appended, so the list stays empty.
                                    if (pageContent.sections == null || pageContent.sections.isEmpty()) {
                                        return;
                                    }

                                    // Sub adapters are appended in the order the server lists
                                    // sections, so the list order follows the response. A section
                                    // whose body type, layout or body fails to match adds nothing.
                                    for (HomeSection section : pageContent.sections) {

                                        switch (HomeSection.BodyType.getBodyType(section.bodyType).ordinal()) {
                                            case 1:
                                                // Service list: ranking bar or curation
                                                HomeSectionService homeSectionService = section.parseServiceBody();
                                                if (homeSectionService != null) {

                                                    // Only layout ordinals 3 and 1 produce a row. Any
                                                    // other layout of a service section is skipped.
                                                    switch (HomeSectionService.LayoutType.getLayoutType(homeSectionService.layout).ordinal()) {
                                                        case 3:
                                                            // A new ranking adapter is made for each such
                                                            // section. Its single PickupCategory item carries
                                                            // the section's services, title and more URL.
                                                            RetryLoadListener adapter = new RetryLoadListener(getActivity(), this, "top_ranking");

                                                            PickupCategory category2 = new PickupCategory();
                                                            category2.services = homeSectionService.services;
                                                            category2.moreUrl = section.getMoreUrl();
                                                            category2.title = section.title;
                                                            adapter.items.add(category2);

                                                            adapter.notifyDataSetChanged();
                                                            sectionAdapter.addAdapter(adapter);
                                                            break;
                                                        case 1:

                                                            LinkClickListener curationAdapter = new LinkClickListener(getActivity(), this, "curations");


                                                            // The curation is built with id 0 and an empty third
                                                            // field. Only the title, services and more URL come
                                                            // from the section.
                                                            Curation curation = new Curation(0,
                                                                    section.title,
                                                                    "",
                                                                    homeSectionService.services);
                                                            curation.moreUrl = section.getMoreUrl();
                                                            curationAdapter.items.add(curation);

                                                            curationAdapter.notifyDataSetChanged();
                                                            sectionAdapter.addAdapter(curationAdapter);
                                                            break;
                                                        default:
                                                            break;
                                                    }

                                                }
                                                break;
                                            case 3:
                                                // Favorites bar
                                                HomeSectionService sectionFavorites = section.parseServiceBody();
                                                if (sectionFavorites != null) {

                                                    switch (HomeSectionService.LayoutType.getLayoutType(sectionFavorites.layout).ordinal()) {
                                                        case 3:
                                                            // An existing favorites adapter is reused, so a
                                                            // second favorites section on the same page adds no
                                                            // second row. The row is filled asynchronously by
                                                            // refreshFavorites.
                                                            if (favoriteAdapter == null) {
                                                                favoriteAdapter = new RetryLoadListener(getActivity(), this, "top_favorite");
                                                                sectionAdapter.addAdapter(favoriteAdapter);
                                                            }

                                                            refreshFavorites();
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                break;
                                            case 2:
                                                // Browsing history bar
                                                HomeSectionService sectionHistory = section.parseServiceBody();
                                                if (sectionHistory != null) {

                                                    switch (HomeSectionService.LayoutType.getLayoutType(sectionHistory.layout).ordinal()) {
                                                        case 3:
                                                            // Reused like the favorites adapter.
                                                            // refreshBrowsingHistory then fills the row from the
                                                            // stored recent service ids.
                                                            if (browsingHistoryAdapter == null) {
                                                                browsingHistoryAdapter = new RetryLoadListener(getActivity(), this, "top_browsing_history");
                                                                sectionAdapter.addAdapter(browsingHistoryAdapter);
                                                            }

                                                            refreshBrowsingHistory();
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                break;
                                            case 7:
                                                // Recommended categories
                                                Gson gson = new Gson();
                                                // section.body is round-tripped through a Gson tree.
                                                // It is parsed into the typed body only when the
                                                // tree is a JSON object, so a null body (JsonNull),
                                                // an array or a primitive leaves it null and the
                                                // section is skipped.
                                                JsonElement element5 = gson.toJsonTree(section.body);
                                                HomeSectionCategory homeSectionCategory = null;
                                                if (element5 != null && element5 instanceof JsonObject) {
                                                    homeSectionCategory = gson.fromJson(element5, HomeSectionCategory.class);
                                                }
                                                if (homeSectionCategory != null) {
                                                    // Only layout ordinal 1 adds a row. This switch has
                                                    // no default, so other layouts fall through and add
                                                    // nothing.
                                                    switch (HomeSectionCategory.LayoutType.getLayoutType(homeSectionCategory.layout).ordinal()) {
                                                        case 1:
                                                            RecommendCategoryAdapter recommendAdapter = new RecommendCategoryAdapter(getActivity(), this);

                                                            RecommendCategory recommendCategory = new RecommendCategory();
                                                            recommendCategory.title = section.title;
                                                            recommendCategory.moreUrl = section.getMoreUrl();
                                                            recommendCategory.categoryIds = homeSectionCategory.categoryIds;
                                                            recommendAdapter.items.add(recommendCategory);
                                                            recommendAdapter.notifyDataSetChanged();
                                                            sectionAdapter.addAdapter(recommendAdapter);
                                                            break;
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Recommended providers
                                                Gson gson2 = new Gson();
                                                JsonElement element4 = gson2.toJsonTree(section.body);
                                                HomeSectionProvider homeSectionProvider = null;
                                                if (element4 != null && element4 instanceof JsonObject) {
                                                    homeSectionProvider = gson2.fromJson(element4, HomeSectionProvider.class);
                                                }

                                                if (homeSectionProvider != null) {
                                                    switch (HomeSectionProvider.LayoutType.getLayoutType(homeSectionProvider.layout).ordinal()) {
                                                        case 2:
                                                            RecommendProviderAdapter recommendProviderAdapter = new RecommendProviderAdapter(getActivity());

                                                            RecommendProvider recommendProvider = new RecommendProvider();
                                                            // The row title comes from a string resource rather
                                                            // than section.title.
                                                            recommendProvider.title = getString(R.string.home_recommend_provider);
                                                            recommendProvider.providers = homeSectionProvider.providers;
                                                            recommendProviderAdapter.items.add(recommendProvider);
                                                            recommendProviderAdapter.notifyDataSetChanged();

                                                            sectionAdapter.addAdapter(recommendProviderAdapter);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                break;
                                            case 6:
                                                // Features
                                                Gson gson1 = new Gson();
                                                JsonElement element3 = gson1.toJsonTree(section.body);
                                                HomeSectionFeature homeSectionFeature = null;
                                                if (element3 != null && element3 instanceof JsonObject) {
                                                    homeSectionFeature = gson1.fromJson(element3, HomeSectionFeature.class);
                                                }
                                                if (homeSectionFeature != null) {
                                                    // Match the layout value, NONE when nothing matches
                                                    HomeSectionFeature.LayoutType featureLayoutType = HomeSectionFeature.LayoutType.NONE;
                                                    // Compares each layout's string value with the
                                                    // body's layout string. TextUtils.equals treats two
                                                    // nulls as equal, and the first match wins.
                                                    for (HomeSectionFeature.LayoutType type : HomeSectionFeature.LayoutType.values()) {
                                                        if (TextUtils.equals(type.getValue(), homeSectionFeature.layout)) {
                                                            featureLayoutType = type;
                                                            break;
                                                        }
                                                    }
                                                    switch (featureLayoutType.ordinal()) {
                                                        case 1:
                                                            // An empty features list adds no row.
                                                            if (homeSectionFeature.features.isEmpty()) break;

                                                            PriceTextWatcher asyncPagerRecyclerAdapter = new PriceTextWatcher(getActivity());

                                                            asyncPagerRecyclerAdapter.addAll(homeSectionFeature.features);
                                                            asyncPagerRecyclerAdapter.notifyDataSetChanged();
                                                            sectionAdapter.addAdapter(asyncPagerRecyclerAdapter);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }

                                                break;
                                            case 4:
                                                // Banners
                                                Gson gson3 = new Gson();
                                                JsonElement element2 = gson3.toJsonTree(section.body);
                                                HomeSectionBanner homeSectionBanner = null;
                                                if (element2 != null && element2 instanceof JsonObject) {
                                                    homeSectionBanner = gson3.fromJson(element2, HomeSectionBanner.class);
                                                }
                                                if (homeSectionBanner != null) {

                                                    // The banner adapter receives the parsed banner list
                                                    // directly and is added without checking whether the
                                                    // list is empty.
                                                    BannerAdapter bannerAdapter = new BannerAdapter(getActivity(), this, homeSectionBanner.banners);
                                                    sectionAdapter.addAdapter(bannerAdapter);
                                                }
                                                break;
                                            case 8:
                                                // Link
                                                Gson gson4 = new Gson();
                                                JsonElement element = gson4.toJsonTree(section.body);
                                                HomeSectionLink homeSectionLink = null;
                                                if (element != null && element instanceof JsonObject) {
                                                    homeSectionLink = gson4.fromJson(element, HomeSectionLink.class);
                                                }

                                                if (homeSectionLink != null) {
                                                    switch (HomeSectionLink.LayoutType.getLayoutType(homeSectionLink.layout).ordinal()) {
                                                        case 2:
                                                            // A null or empty link list adds no row. Otherwise
                                                            // only the first link is shown and any further links
                                                            // are ignored.
                                                            if (homeSectionLink.links == null || homeSectionLink.links.isEmpty()) {
                                                                break;
                                                            }

                                                            Link link = homeSectionLink.links.get(0);

                                                            LinkAdapter linkAdapter = new LinkAdapter(getActivity());
                                                            linkAdapter.items.add(link);
                                                            linkAdapter.notifyDataSetChanged();

                                                            sectionAdapter.addAdapter(linkAdapter);
                                                            break;
                                                        default:
                                                            break;
                                                    }

                                                }
                                                break;
                                            default:
                                                break;
                                        }

                                    }


                                    // The placeholder goes after every section row, with one
                                    // empty-string item. It is added only when the page had at
                                    // least one section.
                                    PlaceholderAdapter placeholderAdapter = new PlaceholderAdapter(getContext());
                                    sectionAdapter.addAdapter(placeholderAdapter);
                                    placeholderAdapter.items.add("");
                                    placeholderAdapter.notifyDataSetChanged();

                                    break;
                                case 1:
                                    setLoading(false);
                                    Timber.e(anResource2.message);
                                    // The error text is parsed into an ApiError, and the
                                    // resource's HTTP code is attached so showApiError can choose
                                    // the dialog by code.
                                    ApiError apiError2 = ApiErrorUtil.parseApiError(anResource2.message);
                                    apiError2.errorCode = anResource2.code;
                                    apiError2.applyErrorDisplay(getActivity());
                                    showApiError(apiError2);
                                    break;
                            }

                        });
                    } else if (isMainRefresh) {
                        setLoading(false);
                    }

                    // The popup logic runs right after the page request is started, without
                    // waiting for it, and on every successful home load, main or not.
                    Coupon popupCoupon = home.popupCoupon;
                    SuggestServiceDialog dialogFragment = (SuggestServiceDialog) getActivity().getSupportFragmentManager().findFragmentByTag(SuggestServiceDialog.TAG);

                    // While a SuggestServiceDialog is showing, neither popup appears. Otherwise
                    // the coupon popup takes priority, and the review prompt is considered only
                    // when no coupon popup can be shown.
                    if (dialogFragment == null) {
                        boolean isAvailable = SharedHelpers.canShowPopupCoupon(getActivity(), popupCoupon);
                        if (isAvailable) {
                            CouponDialogFragment.newInstance(popupCoupon, SharedHelpers.expiresToday(popupCoupon))
                                    .show(getActivity().getSupportFragmentManager(), CouponDialogFragment.TAG);
                        } else {
                            // Both flags come from preferences. The prompt needs ALLOW set and
                            // VISIBLE unset, and VISIBLE becomes true only when the user taps the
                            // store button, so after that the prompt never shows again.
                            boolean isAllowed = BelbevanPreference.getBoolean(getActivity(), PreferenceKey.ALLOW_REQUEST_STORE_REVIEW);
                            boolean isVisible = BelbevanPreference.getBoolean(getActivity(), PreferenceKey.IS_REQUEST_STORE_REVIEW_VISIBLE);
                            if (isAllowed && !isVisible) {

                                // Ask for a review unless it was cancelled within the last 90 days
                                long cancelDate = BelbevanPreference.getLong(getActivity(), PreferenceKey.CANCEL_STORE_REVIEW_DATE);
                                // Days since the cancel are found by integer division of the
                                // elapsed milliseconds by 86,400,000. For example, 91.5 days
                                // (7,905,600,000 ms) gives 91, which passes the > 90 test, but
                                // 90.9 days gives 90 and does not. A stored 0 means no cancel is
                                // recorded and yields 0.
                                long cacDate = (cancelDate != 0) ? (long) (System.currentTimeMillis() - cancelDate) / (1000 * 60 * 60 * 24) : 0;

                                boolean isCancel = cacDate > 90;
                                if (cancelDate == 0 || isCancel) {
                                    EmptyBinding reviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_request_store_review, null, false);

                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity(), R.style.Theme_Belbevan_Dialog_Alert);
                                    builder1.setTitle("【レビューのお願い】");
                                    builder1.setView(reviewBinding.getRoot());
                                    // The close button delegates to StoreReviewCancelListener,
                                    // which is given this fragment.
                                    builder1.setNegativeButton(R.string.close, new StoreReviewCancelListener(this));
                                    builder1.setPositiveButton(R.string.action_store_review, (dialog, which) -> {

                                        // Marking the prompt visible before leaving for the store
                                        // stops it from being offered again on later loads.
                                        BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_REQUEST_STORE_REVIEW_VISIBLE, true);

                                        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                                        storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belbevan.android.portal"));

                                        // Setting the package limits the view intent to the Play
                                        // Store app instead of letting any browser handle the URL.
                                        storeIntent.setPackage("com.android.vending");
                                        startActivity(storeIntent);
                                    });
                                    // The dialog cannot be dismissed by back or an outside tap, so
                                    // the user must choose close or the store.
                                    builder1.setCancelable(false);
                                    builder1.show();
                                }

                                // ALLOW is cleared after each check, whether or not the dialog was
                                // shown, so each time the flag is set, the prompt is considered
                                // once.
                                BelbevanPreference.putBoolean(getActivity(), PreferenceKey.ALLOW_REQUEST_STORE_REVIEW, false);
                            }
                        }
                    }
                    break;
                case 1:
                    // A failed home load clears the loading bar and goes through the same
                    // parse-and-show path as a failed page load.
                    setLoading(false);
                    Timber.e(anResource.message);
                    ApiError apiError = ApiErrorUtil.parseApiError(anResource.message);
                    apiError.errorCode = anResource.code;
                    apiError.applyErrorDisplay(getActivity());
                    showApiError(apiError);
                    break;
            }

        });
    }

    @Override
    public void hideServiceList() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        }
    }

    @Override
    public void onServiceListLoaded() {
        if (!SharedHelpers.isNetworkConnected(getActivity())) {
            showNetworkError();
        } else {
            refreshHome(true);

            if (BelbevanPreference.isLogin(getContext())) {
                fetchUserHeader();
            }
        }
    }

    /**
     * Returns early until onActivityCreated has created the view model. A logged-in user gets an
     * async gRPC unary call whose result, or any setup failure, lands in one LiveData that the
     * view model handles. A logged-out user gets badges cleared through showServiceBanner(null).
     */
    public void fetchUserHeader() {
        if (homeViewModel == null) return;

        if (BelbevanPreference.isLogin(getActivity())) {
            Context context = getContext();
            MutableLiveData<Resource> userHeaderLiveData = new MutableLiveData<>();
            // A fresh performance metric and channel are made per call. Both go to
            // UserHeaderObserver, and the failure branches below set the metric's response code
            // themselves.
            HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_USER_HEADER.path, "GET");
            ManagedChannel channel = RpcUtil.createChannel(context, metric);
            try {
                AbstractStub<?> stub = ActivitiesServiceGrpc.newStub(channel);
                GetUserHeaderRequest request = GetUserHeaderRequest.newBuilder().build();
                Timber.d(String.valueOf(request));
                UserHeaderObserver observer = new UserHeaderObserver(metric, userHeaderLiveData, channel);
                // The call is built from the stub's channel and call options and started through
                // ClientCalls directly. The response reaches userHeaderLiveData through
                // UserHeaderObserver.
                ClientCalls.asyncUnaryCall(stub.getChannel().newCall(ActivitiesServiceGrpc.getGetUserHeaderMethod(), stub.getCallOptions()), request, observer);
            } catch (StatusRuntimeException e) {
                // A gRPC status failure is mapped from its status code to an HTTP status and
                // posted as an error resource with the exception message.
                Status.Code code = RpcUtil.getStatusCode(e);
                metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
                userHeaderLiveData.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
            } catch (Exception e) {
                // Any other failure is posted as UNKNOWN, with the full stack trace as the message
                // so it also appears in the log.
                StringWriter writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                e.printStackTrace(printWriter);
                printWriter.flush();
                Timber.e(writer.toString());
                metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
                userHeaderLiveData.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
            }
            // The observer is attached after the call starts, which still works because LiveData
            // hands its latest value to a newly active observer. This uses the fragment's own
            // lifecycle, not the view's.
            userHeaderLiveData.observe(this, anResource -> homeViewModel.handleUserHeader(anResource));
        } else {
            showServiceBanner(null);
        }
    }

    /**
     * Does nothing until the favorites row exists and the view model can find the favorites
     * section. A logged-in user gets a fetch with the two literal arguments shown. A logged-out
     * user gets any existing row emptied.
     */
    public final void refreshFavorites() {
        if (favoriteAdapter == null) {
            return;
        }

        HomeSection section = homeViewModel.findSection(HomeSection.BodyType.FAVORITES.getValue());
        if (section == null) return;

        if (BelbevanPreference.isLogin(getContext())) {
            ServiceRemoteDataSource serviceDataSource = homeViewModel.serviceRepository.remoteDataSource;
            // The data source's favorites LiveData is replaced before each new
            // FavoriteServicesResource is built on it.
            serviceDataSource.favoriteServicesLiveData = new MutableLiveData<>();
            new FavoriteServicesResource(serviceDataSource, serviceDataSource.appExecutors, "15", "0").result.observe(getViewLifecycleOwner(), anResource -> {
                if (anResource == null) return;

                switch (anResource.status.ordinal()) {
                    case 0:
                        List<Service> services = (List<Service>) anResource.data;
                        // A null or empty result returns without touching the row, so whatever it
                        // last showed stays.
                        if (services == null || services.isEmpty()) return;

                        // Checked again because a main refresh may null the adapter before this
                        // async result arrives.
                        if (favoriteAdapter != null) {
                            // The row holds one PickupCategory. An existing one gets its services
                            // swapped and item 0 redrawn, and otherwise one is created with the
                            // section's title and more URL.
                            if (favoriteAdapter.getItemCount() > 0) {
                                PickupCategory category = (PickupCategory) favoriteAdapter.getItem(0);
                                category.services = services;
                                favoriteAdapter.notifyItemChanged(0);
                            } else {
                                PickupCategory category = new PickupCategory();
                                category.services = services;
                                category.title = section.title;
                                category.moreUrl = section.getMoreUrl();
                                favoriteAdapter.items.add(category);
                                favoriteAdapter.notifyDataSetChanged();
                            }
                        }

                        break;
                    case 1:
                        Timber.e(anResource.message);
                        break;
                }
            });
        } else {
            if (favoriteAdapter.getItemCount() > 0) {
                favoriteAdapter.items.clear();
                favoriteAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Does nothing until the history row exists and its section is known. The recent service ids
     * are read from preferences as one string and passed unchanged to getServices.
     */
    public final void refreshBrowsingHistory() {
        if (browsingHistoryAdapter == null) {
            return;
        }

        HomeSection section = homeViewModel.findSection(HomeSection.BodyType.HISTORIES.getValue());
        if (section == null) return;

        String recentIds = BelbevanPreference.getString(getContext(), PreferenceKey.RECENT_SERVICE_IDS);
        // With no stored ids, nothing is fetched and the row is left as it was. Unlike
        // refreshFavorites, it is not cleared here.
        if (!TextUtils.isEmpty(recentIds)) {
            homeViewModel.serviceRepository.getServices(recentIds).observe(getViewLifecycleOwner(), anResource -> {

                if (anResource == null) return;

                switch (anResource.status.ordinal()) {
                    case 0:
                        List<Service> services = (List<Service>) anResource.data;
                        if (services == null || services.isEmpty()) return;

                        // Rechecked for the same reason as in refreshFavorites. The single
                        // PickupCategory item is updated in place or created on the first result.
                        if (browsingHistoryAdapter != null) {
                            if (browsingHistoryAdapter.getItemCount() > 0) {
                                PickupCategory category = (PickupCategory) browsingHistoryAdapter.getItem(0);
                                category.services = services;
                                browsingHistoryAdapter.notifyItemChanged(0);
                            } else {
                                PickupCategory category = new PickupCategory();
                                category.services = services;
                                category.title = section.title;
                                category.moreUrl = section.getMoreUrl();
                                browsingHistoryAdapter.items.add(category);
                                browsingHistoryAdapter.notifyDataSetChanged();
                            }
                        }

                        break;
                    case 1:
                        Timber.e(anResource.message);
                        break;
                }
            });
        }
    }

    /**
     * OK sets the token refresh flag and starts SplashActivity. Unlike the 401/402/404 path of
     * showApiError, this does not finish the current activity.
     */
    public final void showSessionExpiredDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.dialog_system_error_404_message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
            startActivity(SplashActivity.createIntent(getActivity()));
        });
        builder.show();
    }

    /**
     * Picks a dialog by errorCode. A blank title becomes an empty string, and the message is the
     * displayMessage that applyErrorDisplay prepared.
     */
    public void showApiError(ApiError apiError) {
        if (apiError == null) return;

        switch (apiError.errorCode) {
            // Codes 401, 402 and 404 show a dialog that cannot be dismissed, whose OK sets the
            // token refresh flag, restarts at SplashActivity and finishes the host activity.
            case 401:
            case 402:
            case 404: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                String title = TextUtils.isEmpty(apiError.title) ? "" : apiError.title;
                builder.setTitle(title);
                builder.setMessage(apiError.displayMessage);

                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
                    startActivity(SplashActivity.createIntent(getActivity()));
                    getActivity().finish();
                });
                builder.setCancelable(false);
                builder.show();
            }
            break;
            // Code 503 offers only retry, which restarts through SplashActivity and finishes the
            // host activity instead of reloading in place.
            case 503: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                String title = TextUtils.isEmpty(apiError.title) ? "" : apiError.title;
                builder.setTitle(title);
                builder.setMessage(apiError.displayMessage);
                builder.setCancelable(false);

                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                    SplashActivity.startActivity(getActivity());
                    getActivity().finish();
                });
                builder.show();
            }
            break;
            // Code 422 can be closed, or retried with a full in-place refresh that again tears
            // down and rebuilds the section rows.
            case 422: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                String title = TextUtils.isEmpty(apiError.title) ? "" : apiError.title;
                builder.setTitle(title);
                builder.setMessage(apiError.displayMessage);
                builder.setCancelable(false);
                builder.setNegativeButton(R.string.close, null);
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> refreshHome(true));
                builder.show();
            }
            break;
            // Any other code, including 0, shows a plain dialog with OK only and takes no further
            // action.
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                String title = TextUtils.isEmpty(apiError.title) ? "" : apiError.title;
                builder.setTitle(title);
                builder.setMessage(apiError.displayMessage);
                builder.setPositiveButton(R.string.ok, null);
                builder.setCancelable(false);
                builder.show();
            }
            break;
        }
    }

    @Override
    public void loadServiceThumb(ImageView imageView, Service service) {
        favoriteImageView = new WeakReference<>(imageView);
        FavoriteConfirmDialog.newInstance(service.id).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    @Override
    public void showServiceTitle(String deeplink) {
        if (!TextUtils.isEmpty(deeplink)) {
            LinkUtil.handleDeepLink(getActivity(), deeplink);
        }
    }

    @Override
    public void onError2(ApiError apiError) {
        if (apiError == null) {
            showSessionExpiredDialog();
            return;
        }

        switch (apiError.errorCode) {
            case 503:
            case 10000:
                break;
            default:
                showSessionExpiredDialog();
                break;
        }
    }

    /**
     * Shows only the first coupon and hides the app bar when the list is null or empty or that
     * coupon is null. bindCoupon(null) is how a logged-out resume hides the bar.
     */
    public final void bindCoupon(List<Coupon> couponList) {
        if (couponList == null || couponList.isEmpty()) {
            bindingHolder.value.appBar.setVisibility(View.GONE);
            return;
        }

        Coupon coupon = couponList.get(0);
        if (coupon == null) {
            bindingHolder.value.appBar.setVisibility(View.GONE);
            return;
        }

        bindingHolder.value.appBar.setVisibility(View.VISIBLE);

        // A positive amount takes priority over ratio. If the amount is null or at most zero and
        // ratio is null, the amount and unit texts keep what they showed before.
        if (coupon.amount != null && coupon.amount > 0) {
            bindingHolder.value.actionBar.amountText.setText(SharedHelpers.formatWithSeparators(coupon.amount));
            bindingHolder.value.actionBar.unitText.setText(R.string.price_unit);
        } else if (coupon.ratio != null) {
            // The ratio is a fraction, and the value truncates: 0.15 shows 15 and 0.125 shows 12.
            bindingHolder.value.actionBar.amountText.setText(String.valueOf(new BigDecimal(coupon.ratio.toString()).movePointRight(2).intValue()));
            bindingHolder.value.actionBar.unitText.setText(R.string.coupon_percentage_off);
        }

        // Shown only when every coupon category is a known category
        boolean isDiscount = false;
        Context context = getActivity();
        if (coupon.categoryIds != null && !coupon.categoryIds.isEmpty()) {

            List<Category> categories = SharedHelpers.storedCategories(context);
            if (categories != null && !categories.isEmpty()) {
                // isDiscount is reset for each coupon category and the loop stops at the first one
                // with no stored match. For example, ids [3, 7] against stored [3, 5] match 3,
                // fail on 7, and hide the label. Empty coupon ids or no stored categories also
                // leave it false.
                for (Integer categoryId : coupon.categoryIds) {
                    isDiscount = false;
                    for (Category category : categories) {
                        if (category.getId().equals(categoryId)) {
                            isDiscount = true;
                            break;
                        }
                    }

                    if (!isDiscount) break;
                }
            }

        }
        bindingHolder.value.actionBar.categoryLabel.setVisibility(isDiscount ? View.VISIBLE : View.GONE);


        bindingHolder.value.actionBar.expirationText.setText(getString(R.string.coupon_expiration_date, SharedHelpers.formatDateTime(getActivity(), coupon.expiresAt)));
        // Tapping the bar opens the point page in WebViewActivity, with the URL built from the
        // current host plus a path string resource.
        bindingHolder.value.actionBar.getRoot().setOnClickListener(v -> {
            String host = BelbevanPreference.getCurrentHost(getActivity());
            String url = host + getString(R.string.url_mypage_point);
            startActivity(WebViewActivity.createIntent(getActivity(), WebViewActivity.Type.DEFAULT, url));
        });
    }

    public void showNetworkError() {
        // Retry checks the connection again. If still offline, it opens another copy of this
        // dialog, and if online, it runs a full refresh.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_network_error_title);
        builder.setMessage(R.string.dialog_network_error_message);
        builder.setNegativeButton(R.string.close, null);
        builder.setPositiveButton(R.string.action_retry, (dialog, which) -> {

            if (!SharedHelpers.isNetworkConnected(getActivity())) {
                showNetworkError();
            } else {
                refreshHome(true);
            }

        });
        builder.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        homeViewModel = new ViewModelProvider(this, this.viewModelFactory).get(HomeViewModel.class);

        homeViewModel.serviceListView = this;
        homeViewModel.errorListener = this;

        bindingHolder.value.refreshLayout.setOnRefreshListener(() -> {

            // A pull while the loading bar is visible is ignored, so it cannot start a second
            // rebuild during one already running.
            if (bindingHolder != null && bindingHolder.value != null && bindingHolder.value.loadingBar.getVisibility() == View.VISIBLE) {
                bindingHolder.value.refreshLayout.setRefreshing(false);
                return;
            }

            if (!SharedHelpers.isNetworkConnected(getActivity())) {
                showNetworkError();
            } else {

                // A logged-in user with an expired access token goes to the view model's token
                // refresh, with this fragment as listener, instead of reloading here.
                if (BelbevanPreference.isLogin(getActivity()) && ApiErrorUtil.isAccessTokenExpired(getActivity())) {
                    String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
                    homeViewModel.refreshAccessToken(this, getActivity(), refreshToken);
                } else {
                    refreshHome(true);
                }
            }

            // The pull spinner stops right away. Progress of the load itself is shown by the
            // loading bar.
            bindingHolder.value.refreshLayout.setRefreshing(false);
        });

        bindingHolder.value.notificationButton.setOnClickListener(view -> {
            startActivityForResult(NotificationActivity.createIntent(getActivity(), 0), 1109);
        });
        bindingHolder.value.transactionButton.setOnClickListener(view -> {
            startActivityForResult(TransactionActivity.createIntent(getActivity()), 1102);
        });

        // A new merge adapter is created each time this runs and set on the list with a vertical
        // linear layout.
        sectionAdapter = new MergeRecyclerAdapter<>();
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        bindingHolder.value.contentList.setLayoutManager(recyclerViewLayoutManager);
        bindingHolder.value.contentList.setAdapter(sectionAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only FavoriteConfirmDialog.REQUEST_CODE is handled. A missing "is_favorite" extra reads
        // as false, so the off icon is shown.
        if (resultCode == Activity.RESULT_OK && requestCode == FavoriteConfirmDialog.REQUEST_CODE) {
            if (data != null && data.getExtras() != null && favoriteImageView != null && favoriteImageView.get() != null) {
                Boolean isCreated = data.getExtras().getBoolean("is_favorite");
                favoriteImageView.get().setImageDrawable(ContextCompat.getDrawable(requireContext(), isCreated ? R.drawable.favorite_on_001 : R.drawable.favorite_off_001));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's DataBindingComponent. The holder ties the binding to this
        // fragment for the other methods to read.
        AppBarProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, dataBindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getActivity() != null) {
            FirebaseUtil.sendLogEvent(getActivity(), "view_home", null);
            KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.HOME, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the home view on resume, but only while the fragment is not hidden. Together with
        // onHiddenChanged, both showing and resuming count as a view.
        if (!isHidden()) {
            FirebaseUtil.sendLogEvent(getActivity(), "view_home", null);
            KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.HOME, null);
        }

        if (!SharedHelpers.isNetworkConnected(getActivity())) {
            showNetworkError();
        } else {
            // The first successful resume runs a full refresh and a header fetch. Later resumes
            // only refresh the home data for a logged-in user, keeping the section list, and hide
            // the coupon bar for a logged-out one.
            if (isFirstLoad) {
                if (BelbevanPreference.isLogin(getActivity()) && ApiErrorUtil.isAccessTokenExpired(getActivity())) {
                    String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
                    homeViewModel.refreshAccessToken(this, getActivity(), refreshToken);
                } else {
                    refreshHome(true);
                    fetchUserHeader();
                    isFirstLoad = false;
                }
            } else {
                if (BelbevanPreference.isLogin(getActivity())) {
                    refreshHome(false);
                    fetchUserHeader();
                    FragmentActivity activity = getActivity();
                    // The uncompleted-order check runs on these later resumes only while that
                    // preference flag is unset. The view model handles the result and may call
                    // showUncompletedOrder.
                    if (!BelbevanPreference.getBoolean(activity, PreferenceKey.IS_UN_COMPLETE_ORDER_SHOE_DIALOG)) {
                        OrderRepository orderDataSource = homeViewModel.tokenRepository.remoteDataSource;
                        orderDataSource.orderLiveData = new MutableLiveData<>();
                        new UnCompletedOrderResource(orderDataSource, orderDataSource.appExecutors).result.observe(this, anResource -> homeViewModel.handleUncompletedOrder(anResource));
                    }
                } else {
                    bindCoupon(null);
                }
            }
        }

        // On each resume while visible, the favorites and history rows are refreshed. Both methods
        // return early while their adapters are null.
        if (getUserVisibleHint()) {
            refreshBrowsingHistory();
            refreshFavorites();
        }
    }

    @Override
    public void setServicePosition(int position) {
        if (getActivity() instanceof HomeActivity) {
            Category category = SharedHelpers.findCategory(getContext(), position);
            if (category != null) {

                int parent = category.getParentId().intValue() == 0 ? position : category.getParentId().intValue();
                startActivity(SearchResultActivity
                        .createSearchIntent(getContext(), parent, position, 0, ""));
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            refreshBrowsingHistory();
            refreshFavorites();
        }
    }


    /**
     * Does nothing when the binding is not there. The pull-to-refresh handler reads this bar's
     * visibility to block overlapping refreshes.
     */
    public final void setLoading(boolean loading) {
        if (bindingHolder != null && bindingHolder.value != null) {
            bindingHolder.value.loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Forwards the value to the host activity's message badge when the host is HomeActivity.
     * showServiceBanner passes badge.dmCount_, or 0.
     */
    public void setTabIndex(int tabIndex) {
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setMessageBadge(tabIndex);
        }
    }

    @Override
    public void showUncompletedOrder(UnCompletedOrder order) {
        if (getActivity() instanceof HomeActivity) {
            if (order != null) {
                HomeActivity activity = (HomeActivity) getActivity();
                SellerInfoBinding sellerBinding = activity.binding.uncompletedOrderBar;
                Service service = order.service;
                sellerBinding.closeButton.setOnClickListener(v -> activity.closeUncompletedOrder(v));
                sellerBinding.getRoot().setOnClickListener(v -> activity.openUncompletedOrder(service, v));

                if (service != null) {
                    sellerBinding.priceText.setText(SharedHelpers.formatWithSeparators(service.price));
                    sellerBinding.titleText.setText(service.title);

                    // The first image URL is loaded with a fallback drawable. With no URLs, the
                    // fallback is set directly.
                    if (service.imageUrls != null && !service.imageUrls.isEmpty()) {
                        ImageUtil.loadImage(activity.getApplicationContext(), sellerBinding.thumbnail, service.imageUrls.get(0), R.drawable.img_other_no_image);
                    } else {
                        sellerBinding.thumbnail.setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.img_other_no_image));
                    }

                    sellerBinding.userNameText.setText(service.user.name);
                }

                ((HomeActivity) getActivity()).setUncompletedOrderVisible(true);
            } else {
                ((HomeActivity) getActivity()).setUncompletedOrderVisible(false);
            }
        }
    }

    @Override
    public void showServiceBanner(NotificationBadge badge) {
        if (badge != null) {
            setTabIndex(badge.dmCount_);

            // A positive transaction count shows the badge with that number. Otherwise the badge
            // is hidden and its text reset to "0".
            if (badge.transactionCount_ > 0) {
                bindingHolder.value.transactionBadge.setVisibility(View.VISIBLE);
                try {
                    bindingHolder.value.transactionBadge.setText(String.valueOf(badge.transactionCount_));
                } catch (Exception e) {
                    Timber.e(e);
                }
            } else {
                bindingHolder.value.transactionBadge.setVisibility(View.GONE);
                bindingHolder.value.transactionBadge.setText("0");
            }

            if (badge.notificationBadgeFlag_) {
                bindingHolder.value.notificationDot.setVisibility(View.VISIBLE);
            } else {
                bindingHolder.value.notificationDot.setVisibility(View.GONE);
            }
        } else {
            setTabIndex(0);

            bindingHolder.value.transactionBadge.setVisibility(View.GONE);
            bindingHolder.value.transactionBadge.setText("0");
            bindingHolder.value.notificationDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadServiceImage(ImageView imageView, Service service) {
        favoriteImageView = new WeakReference<>(imageView);
        FavoriteConfirmDialog.newInstance(service.id).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }
}
