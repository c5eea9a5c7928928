/*
 * Shows service search results for a category and/or keyword in one RecyclerView, as a list or a
 * two-column grid, and loads them page by page. onActivityCreated must run first: it builds the
 * view model, the merged adapter and the scroll listeners, and it applies the starting search
 * condition from the arguments or from the stored default price range. loadServices turns the view
 * model's SearchCondition into request parameters and observes the result. The view model calls
 * back through the PlayerView methods to drive the progress bar, the empty state, the footer and
 * the banner. The sibling ServiceSearchFragment, found by tag, supplies condition changes, shows
 * the result count and owns the save-search bar.
 */
package app.search.v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.PriceRange;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.google.gson.Gson;

import app.content.misc.AppUrl;
import app.content.misc.FragmentValueHolder;
import com.belbevan.android.portal.old.BelbevanApplication;
import app.databinding2.FragmentServiceSearchResultBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.portal.repository.UploadRepositoryProvider;
import app.portal.livedata.SearchResultHolder;
import app.portal.livedata.ServiceListResource;
import app.bubble.FavoriteConfirmDialog;
import app.bubble.FooterProgressAdapter;
import app.bubble.MergeRecyclerAdapter;
import app.favorite.ui.ActionAdapter;
import app.favorite.ui.CategoryAdapter2;
import app.favorite.ui.ServiceAdapter;
import app.favorite.ui.ServiceListAdapter;
import decoration.v1.GridOffsetDecoration;
import decoration.v1.ListSpacingDecoration;
import app.ui.callback.PlayerView;
import app.ui.callback.ServiceListener;
import app.util.NumberFormatter;
import app.viewmodel.ServiceDetailViewModel2;
import app.model.search.ServiceSearchViewModel;
import kotlin.Unit;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchResultFragment extends Fragment implements ServiceListener, PlayerView, ComponentMarker {
    /**
     * Argument keys: PARENT_ID is read with getInt as the category id, KEY_WORD as the keyword,
     * and SEARCH_CONDITION as a JSON SearchCondition that is parsed with Gson.
     */
    public static final String PARENT_ID = "parent_id";
    public static final String KEY_WORD = "key_word";
    public static final String SEARCH_CONDITION = "search_condition";
    public ServiceSearchViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Passed to DataBindingUtil.inflate in onCreateView as the layout's DataBindingComponent.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    /**
     * Set in onCreateView. setPaused and setUserVisibleHint check value for null before touching
     * views.
     */
    public FragmentValueHolder<FragmentServiceSearchResultBinding> bindingHolder;
    /**
     * True only when the SEARCH_CONDITION argument parses to a non-null condition; it keeps the
     * stored default price range from overwriting the saved prices.
     */
    public boolean hasSavedCondition = false;
    /**
     * True when the category header adapter sits first in the merged adapter. Decorations and
     * SearchSpanSizeLookup use it to shift positions by one.
     */
    public boolean categoryPresent = false;
    /**
     * Holds the last value computed in loadServices (true when the current search is not among the
     * saved ones). setUserVisibleHint reapplies it when no refresh is needed.
     */
    public boolean bannerVisible = false;
    /**
     * Only one of listAdapter and gridAdapter is created, depending on whether the category is a
     * grid category. The other stays null, which is why callers test both for null.
     */
    public ServiceListAdapter listAdapter;
    public ServiceAdapter gridAdapter;
    public CategoryAdapter2 categoryAdapter;
    public FooterProgressAdapter loadingAdapter;
    public ActionAdapter bannerAdapter;
    /**
     * Child order is the optional category header, then the services, the loading footer and the
     * banner. SearchSpanSizeLookup relies on this order to find the footer.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;

    /**
     * Set by onItemClick and read in onActivityResult to update the tapped item's favorite flag.
     */
    public ServiceDetailViewModel2 pendingFavorite;

    @Override
    public void onResultCountUpdated() {
        // The search screen is looked up by tag in the activity's fragment manager; if it is
        // absent, the count update is skipped.
        ServiceSearchFragment serviceSearchFragment = (ServiceSearchFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ServiceSearchFragment.TAG);
        if(serviceSearchFragment == null){
            return;
        }
        serviceSearchFragment.updateResultCount();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentServiceSearchResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_search_result, container, false, bindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment. viewModelFactory must already be injected here.
        viewModel = new ViewModelProvider(this,viewModelFactory).get(ServiceSearchViewModel.class);
        // loadServices reaches setMuted and setPaused through this listener reference.
        viewModel.listener = this;
        // A missing PARENT_ID gives 0. A categoryId of 0 or less leaves category_id out of the
        // request and makes onServiceSelected treat the search as keyword-only.
        viewModel.categoryId = getArguments().getInt(PARENT_ID);
        viewModel.keyword = getArguments().getString(KEY_WORD);
        // The keyword goes into both viewModel.keyword and the condition. A saved condition below
        // may then replace only the condition's keyword.
        viewModel.getSearchCondition().keyword = getArguments().getString(KEY_WORD);
        String conditionJson = getArguments().getString(SEARCH_CONDITION);
        if (!TextUtils.isEmpty(conditionJson)) {
            // Fields are copied one by one into the view model's existing condition; categoryId is
            // not among them.
            SearchCondition condition = new Gson().fromJson(conditionJson, SearchCondition.class);
            if (condition != null) {
                hasSavedCondition = true;
                viewModel.getSearchCondition().priceMax = condition.priceMax;
                viewModel.getSearchCondition().priceMin = condition.priceMin;
                viewModel.getSearchCondition().sortType = condition.sortType;
                viewModel.getSearchCondition().keyword = condition.keyword;
                viewModel.getSearchCondition().deliveryAverage = condition.deliveryAverage;
                viewModel.getSearchCondition().phoneWait = condition.phoneWait;
                viewModel.getSearchCondition().type = condition.type;
                viewModel.getSearchCondition().showVideoChat = condition.showVideoChat;
                viewModel.getSearchCondition().showProService = condition.showProService;
                viewModel.getSearchCondition().showCustomize = condition.showCustomize;
                viewModel.getSearchCondition().nda = condition.nda;
                viewModel.getSearchCondition().identification = condition.identification;
                viewModel.getSearchCondition().shipment = condition.shipment;
                viewModel.getSearchCondition().pro = condition.pro;
                viewModel.getSearchCondition().reservable = condition.reservable;
                viewModel.getSearchCondition().searchOptions = condition.searchOptions;
            }
        }
        // The instanceof test already rules out a null activity.
        if (getActivity() != null && getActivity() instanceof SearchResultActivity) {
            // move focus from the search box to the list
            getActivity().findViewById(R.id.search).clearFocus();
            bindingHolder.value.recyclerView.requestFocus();
        }

        if (getArguments() != null) {
            // The boolean picks which level of categoryId's hierarchy NumberFormatter returns.
            // Both ids go to two analytics loggers as the last viewed category.
            int lastSearchLevel1CategoryId = NumberFormatter.getCategoryIdByLevel(getActivity(), viewModel.categoryId, false);
            int lastSearchLevel2CategoryId = NumberFormatter.getCategoryIdByLevel(getActivity(), viewModel.categoryId, true);
            FirebaseUtil.logLastPageViewCategory(getActivity(), lastSearchLevel1CategoryId, lastSearchLevel2CategoryId);
            KarteUtil.logLastPageViewCategory(getActivity(), lastSearchLevel1CategoryId, lastSearchLevel2CategoryId);
        }
        adapter = new MergeRecyclerAdapter<>();
        Category category = NumberFormatter.getCategory(getActivity(), viewModel.categoryId);
        // The header adapter is added first and only for a category with a significant point
        // ratio; onPlay fills its single item.
        if(category != null && category.hasSignificantPointRatio()){
            categoryPresent = category.hasSignificantPointRatio();
            categoryAdapter = new CategoryAdapter2(getActivity());
            adapter.addAdapter(categoryAdapter);
        }
        if (NumberFormatter.isGridCategory(getContext(), viewModel.categoryId)) {
            // The grid has two columns. SearchSpanSizeLookup gives the header and the footer the
            // full row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            gridLayoutManager.setSpanSizeLookup(new SearchSpanSizeLookup(this, gridLayoutManager));
            bindingHolder.value.recyclerView.setHasFixedSize(true);
            bindingHolder.value.recyclerView.setDrawingCacheEnabled(true);
            bindingHolder.value.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            bindingHolder.value.recyclerView.setLayoutManager(gridLayoutManager);
            // The decoration is told whether a header leads the list, that there are 2 columns,
            // and the 4dp and 2dp spacing values.
            bindingHolder.value.recyclerView.addItemDecoration(new GridOffsetDecoration(
                    categoryPresent,
                    2,
                    getContext().getResources().getDimensionPixelSize(R.dimen.space_4dp),
                    getContext().getResources().getDimensionPixelSize(R.dimen.space_2dp))
            );
            // Both service adapters are built on viewModel.services.
            gridAdapter = new ServiceAdapter(getContext(), viewModel.services,this);
            adapter.addAdapter(gridAdapter);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            bindingHolder.value.recyclerView.setLayoutManager(layoutManager);
            bindingHolder.value.recyclerView.addItemDecoration(new ListSpacingDecoration(
                    categoryPresent,
                    getContext().getResources().getDimensionPixelSize(R.dimen.space_4dp),
                    getContext().getResources().getDimensionPixelSize(R.dimen.space_2dp))
            );
            listAdapter = new ServiceListAdapter(getContext(), viewModel.services,this);
            adapter.addAdapter(listAdapter);
        }
        // progress bar
        loadingAdapter = new FooterProgressAdapter(getContext());
        // The footer comes directly after the services, so in grid mode SearchSpanSizeLookup finds
        // it at the services count plus the header offset.
        adapter.addAdapter(loadingAdapter);
        // add request banner
        bannerAdapter = new ActionAdapter(getContext(), this::openAddRequest);
        // The banner is the last child and calls openAddRequest when tapped. onEnd gives it its
        // only item.
        adapter.addAdapter(bannerAdapter);
        bindingHolder.value.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingHolder.value.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = bindingHolder.value.recyclerView;
        // The cast works in both branches because GridLayoutManager extends LinearLayoutManager.
        recyclerView.addOnScrollListener(new SearchLoadMoreListener(this, (LinearLayoutManager) recyclerView.getLayoutManager()));
        // This second listener shows or hides the save-search bar as scrolling stops and starts.
        bindingHolder.value.recyclerView.addOnScrollListener(new SearchScrollListener(this));
        // With no saved condition, the default price bounds are the first and last entries of a
        // stored price list. That is phonePrices for category 10899, productionPrices for
        // production categories and textDisplays otherwise. For example, [0, 1000, 5000] gives
        // priceMin 0 and priceMax 5000; the 0 is later left out of the request as no lower bound.
        if (!hasSavedCondition) {
            String prizeRangeJson = BelbevanPreference.getString(getContext(), PreferenceKey.PRICE_RANGE);
            PriceRange priceRange = (PriceRange) BelbevanPreference.convertStringToObject(getContext(), prizeRangeJson, PriceRange.class);
            if (viewModel.categoryId == 10899) {
                if (priceRange != null) {
                    viewModel.getSearchCondition().priceMin = priceRange.phonePrices.get(0);
                    viewModel.getSearchCondition().priceMax = priceRange.phonePrices.get(priceRange.phonePrices.size() - 1);
                }
            } else if (NumberFormatter.isProductionCategory(getContext(), viewModel.categoryId)) {
                if (priceRange != null) {
                    viewModel.getSearchCondition().priceMin = priceRange.productionPrices.get(0);
                    viewModel.getSearchCondition().priceMax = priceRange.productionPrices.get(priceRange.productionPrices.size() - 1);
                }
            } else {
                if (priceRange != null) {
                    viewModel.getSearchCondition().priceMin = priceRange.textDisplays.get(0);
                    viewModel.getSearchCondition().priceMax = priceRange.textDisplays.get(priceRange.textDisplays.size() - 1);
                }
            }
        }
        // Only a page currently hinted visible loads now. applySavedCondition runs first so that
        // the first request uses the search screen's condition. Other pages load through
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            applySavedCondition();
            loadServices(true);
        }
    }

    /**
     * With isRefresh true it restarts at page 1 and clears the loaded items; with false it
     * requests the next page. When offline it only shows a dialog whose retry calls this again
     * with the same flag.
     */
    public final void loadServices(boolean isRefresh) {
        // check internet status
        if (!NumberFormatter.isNetworkAvailable(getActivity())) {
            // show error dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.dialog_network_error_title);
            builder.setMessage(R.string.dialog_network_error_message);
            builder.setNegativeButton(R.string.close, null);
            builder.setPositiveButton(R.string.action_retry, (dialogInterface, which) -> loadServices(isRefresh));
            builder.show();
            return;
        }
        // clear data adapter
        if (isRefresh) {
            // Only the adapter of the current layout mode is non-null, so each is checked before
            // clearing.
            if( this.listAdapter  !=null && this.listAdapter.getItemCount()>0) {
                this.listAdapter.items.clear();
            }
            if(this.gridAdapter  !=null && this.gridAdapter.getItemCount()>0) {
                this.gridAdapter.items.clear();
            }
            // hide the save-search bar
            setProgressMillis(false,0L);
        }
        // check save search condition
        ServiceSearchViewModel searchViewModel = this.viewModel;
        // Saved searches are read from preferences and compared with the current condition by
        // equals.
        Context context = BelbevanApplication.getInstance();
        List<SearchCondition> savedConditions = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION), SearchCondition.class);
        boolean isSaved;
        if (savedConditions.isEmpty()) {
            isSaved = false;
        } else {
            SearchCondition currentCondition = searchViewModel.searchCondition;
            // categoryId is written into the view model's own condition before contains, so a
            // match also requires the same category; the write stays on the condition.
            currentCondition.categoryId = searchViewModel.categoryId;
            isSaved = savedConditions.contains(currentCondition);
        }
        // setBannerVisible stores this as the search screen's isSearchSaving. When false,
        // setProgressMillis keeps the save-search bar hidden, so an already saved search never
        // offers to be saved.
        bannerVisible = !isSaved;
        setBannerVisible(bannerVisible);

        // paging state
        Context activity = getActivity();
        // The page size is reread from preferences on every call.
        searchViewModel.pageSize = BelbevanPreference.getInt(activity, PreferenceKey.LOAD_ITEM_SERVICE_LIMIT);
        // A refresh resets paging and sets hasMorePages to false, so SearchLoadMoreListener
        // requests nothing until it is set again. setMuted(true) shows the progress bar and
        // setPaused(false) hides the empty state.
        if (isRefresh) {
            searchViewModel.currentPage = 1;
            searchViewModel.hasMorePages = false;
            PlayerView listener = searchViewModel.listener;
            if (listener != null) {
                listener.setMuted(true);
                searchViewModel.listener.setPaused(false);
            }
        } else if (++searchViewModel.currentPage >= searchViewModel.pageCount) {
            searchViewModel.hasMorePages = false;
        }

        // request parameters
        UploadRepositoryProvider repository = searchViewModel.serviceRepository;
        HashMap<String, String> params = new HashMap<>();
        int categoryId = searchViewModel.categoryId;
        // category_id is sent only for a positive id.
        if (categoryId > 0) {
            params.put("category_id", String.valueOf(categoryId));
        }
        params.put("page", String.valueOf(searchViewModel.currentPage));
        // An empty sortType falls back to "recommend".
        params.put("sort_by", TextUtils.isEmpty(searchViewModel.searchCondition.sortType) ? "recommend" : searchViewModel.searchCondition.sortType);
        params.put("limit", String.valueOf(searchViewModel.pageSize));
        int priceMin = searchViewModel.searchCondition.priceMin;
        // A bound of 0 or less means no bound and is not sent.
        if (priceMin > 0) {
            params.put("price_min", String.valueOf(priceMin));
        }
        int priceMax = searchViewModel.searchCondition.priceMax;
        if (priceMax > 0) {
            params.put("price_max", String.valueOf(priceMax));
        }
        // Category 10899 is sent as category_id "3" with type "telephone". A non-empty condition
        // type below replaces that type.
        if (searchViewModel.categoryId == 10899) {
            params.put("type", "telephone");
            params.put("category_id", "3");
        }
        // The type-specific filters apply only for "message" or "telephone". For "message",
        // provider_statuses is a comma list; with both showVideoChat and pro set it becomes
        // "video_service,pro_service".
        if (!TextUtils.isEmpty(searchViewModel.searchCondition.type)) {
            params.put("type", searchViewModel.searchCondition.type);
            if (TextUtils.equals(searchViewModel.searchCondition.type, "message")) {
                int deliveryAverage = searchViewModel.searchCondition.deliveryAverage;
                if (deliveryAverage > 0) {
                    params.put("delivery_average", String.valueOf(deliveryAverage));
                }
                String providerStatuses = "";
                if (searchViewModel.searchCondition.showProService) {
                    params.put("pro_priority_display", "1");
                }
                if (searchViewModel.searchCondition.showCustomize) {
                    params.put("customize_flag", "1");
                }
                if (searchViewModel.searchCondition.shipment) {
                    params.put("shipment_flag", "1");
                }
                if (searchViewModel.searchCondition.showVideoChat) {
                    if (TextUtils.isEmpty(providerStatuses)) {
                        providerStatuses = "video_service";
                    } else {
                        providerStatuses = providerStatuses + ",video_service";
                    }
                }
                if (searchViewModel.searchCondition.pro) {
                    if (TextUtils.isEmpty(providerStatuses)) {
                        providerStatuses = "pro_service";
                    } else {
                        providerStatuses = providerStatuses + ",pro_service";
                    }
                }
                if (!TextUtils.isEmpty(providerStatuses)) {
                    params.put("provider_statuses", providerStatuses);
                }
            } else if (TextUtils.equals(searchViewModel.searchCondition.type, "telephone")) {
                if (searchViewModel.searchCondition.phoneWait) {
                    params.put("provider_statuses", "phone_wait");
                }
                if (searchViewModel.searchCondition.reservable) {
                    params.put("reservation_available_flag", "1");
                }
            }
        }
        if (!TextUtils.isEmpty(searchViewModel.searchCondition.keyword)) {
            params.put("keyword", searchViewModel.searchCondition.keyword);
        }
        if (searchViewModel.searchCondition.identification) {
            params.put("identification_flag", "1");
        }
        if (searchViewModel.searchCondition.nda) {
            params.put("nda_conclusion_flag", "1");
        }
        // Extra options are copied last, so any key they share with an earlier parameter replaces
        // that value.
        HashMap<String, String> searchOptions = searchViewModel.searchCondition.searchOptions;
        if (searchOptions != null && !searchOptions.isEmpty()) {
            for (Map.Entry<String, String> entry : searchViewModel.searchCondition.searchOptions.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }

        // load services
        SearchResultHolder holder = repository.searchResultHolder;
        // holder.servicesLiveData is replaced with a new LiveData before each request; results reach
        // handleServiceSearchResult with this call's isRefresh flag, and observation ends with this
        // fragment's lifecycle.
        holder.servicesLiveData = new MediatorLiveData<>();
        // Each emission of this request's result goes to the handler along with the activity and
        // isRefresh values captured by this call.
        new ServiceListResource(holder, holder.executors, params).result
                .observe(this, resource -> searchViewModel.handleServiceSearchResult(activity, isRefresh, resource));
    }

    /**
     * The flag is stored on the search screen. False also hides the bar at once, while true leaves
     * showing it to setProgressMillis.
     */
    public final void setBannerVisible(boolean visible) {
        ServiceSearchFragment serviceSearchFragment = (ServiceSearchFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ServiceSearchFragment.TAG);
        if(serviceSearchFragment == null){
            return;
        }
        serviceSearchFragment.isSearchSaving = visible;
        if(!visible ) {
            serviceSearchFragment.bindingHolder.value.subtitleView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // The favorite state is applied only for request code 1203 with RESULT_OK and extras, and
        // only after an item was tapped. Bundle.getBoolean yields false when "is_favorite" is
        // missing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1203 && data != null && data.getExtras() != null && pendingFavorite != null) {
            Boolean favorite = data.getExtras().getBoolean("is_favorite");
            pendingFavorite.favorite.set(favorite);
        }
    }

    @Override
    public void onPlay() {
        // show the point-up rate of the category
        Category category = NumberFormatter.getCategory(getActivity(),viewModel.categoryId);
        if(category != null &&category.hasSignificantPointRatio() ){
            if(categoryAdapter.getItemCount()>0){
                categoryAdapter.items.clear();
            }
            //set value display for point up section
            String displayPoint = String.valueOf(BigDecimal.valueOf(Double.valueOf(category.pointRatio)).movePointRight(2).intValue());
            categoryAdapter.items.add(displayPoint);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setMuted(boolean wantsSilence) {
        // show progress bar
        bindingHolder.value.progressBar.setVisibility(wantsSilence ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaused(boolean wantsPause) {
        // The view may already be gone when the view model calls back.
        if(bindingHolder.value ==null ){
            return;
        }
        // show empty view
        bindingHolder.value.emptyState.container.setVisibility(wantsPause ? View.VISIBLE : View.GONE);
        bindingHolder.value.recyclerView.setVisibility(!wantsPause ? View.VISIBLE : View.GONE);
        bindingHolder.value.emptyState.icon.setImageResource(R.drawable.ic_empty_search);
        bindingHolder.value.emptyState.icon.setVisibility(View.VISIBLE);
        bindingHolder.value.emptyState.title.setText(R.string.empty_message_service_search_title);
        bindingHolder.value.emptyState.message.setText(R.string.empty_message_search_result);
        bindingHolder.value.emptyState.optionalView.setVisibility(View.GONE);
        bindingHolder.value.emptyState.actionButton.setVisibility(View.VISIBLE);
        bindingHolder.value.emptyState.actionButton.setText(R.string.search_home_post_request);
        // The button follows the same flow as openAddRequest. Logged-in users open the add-request
        // page; others go to login with that page as the next target and request code 1025.
        bindingHolder.value.emptyState.actionButton.setOnClickListener(view -> {
            if (BelbevanPreference.isLogin(getActivity())) {
                startActivity(AddRequestWebViewActivity.createIntent(getActivity(), AppUrl.ADD_REQUESTS.getUrl(requireContext())));
            } else {
                NextTargetActivityParam nextTargetActivityParam = new NextTargetActivityParam(
                        AddRequestWebViewActivity.class,
                        AddRequestWebViewActivity.createIntent(getActivity(), AppUrl.ADD_REQUESTS.getUrl(requireContext())),
                        1025);
                LoginActivity.startActivityForResult(getActivity(), nextTargetActivityParam);
            }
        });
    }

    @Override
    public void showLoadingFooter() {
        // The footer holds at most one placeholder item, and that item is what makes it a row.
        if (!loadingAdapter.items.isEmpty()) {
            return;
        }
        loadingAdapter.items.add("");
        loadingAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCompleted(boolean isEndOfList) {
        // SearchLoadMoreListener sets this same flag to true before each next-page load.
        loadingAdapter.visible = isEndOfList;
    }

    @Override
    public void onEnd() {
        // At the end of the results the footer row is removed and the banner gets its one
        // placeholder, added only once.
        if (!loadingAdapter.items.isEmpty()) {
            loadingAdapter.items.clear();
            loadingAdapter.notifyDataSetChanged();
        }
        if(bannerAdapter.items.isEmpty()){
            bannerAdapter.items.add("");
            bannerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the focus move from onActivityCreated on every resume.
        if (getActivity() != null && getActivity() instanceof SearchResultActivity) {
            // move focus from the search box to the list
            getActivity().findViewById(R.id.search).clearFocus();
            bindingHolder.value.recyclerView.requestFocus();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before onCreateView or onActivityCreated has run, when
        // bindingHolder or viewModel is still null; then nothing loads here and onActivityCreated
        // does the first load.
        if (!isVisibleToUser || bindingHolder == null || viewModel == null) {
            return;
        }
        // A page the pager hints after its view is gone has no binding to show progress in.
        if (bindingHolder.value == null) return;
        // A refresh is needed when the search screen's condition changed or when the adapter of
        // the current mode is empty. If that adapter is null, no refresh happens.
        boolean isGridView = NumberFormatter.isGridCategory(getContext(), viewModel.categoryId);
        // check for changes from the search condition screen
        boolean savedChanged = applySavedCondition();
        boolean needRefresh = false;
        if (savedChanged) {
            needRefresh = true;
        } else if (isGridView) {
            if (gridAdapter != null && gridAdapter.getItemCount() == 0) {
                needRefresh = true;
            }
        } else if (listAdapter != null && listAdapter.getItemCount() == 0) {
            needRefresh = true;
        }
        if (needRefresh) {
            loadServices(true);
        }else {
            setBannerVisible(this.bannerVisible);
        }
    }

    public int getLoadedCount() {
        Integer count = 0;
        if (viewModel != null) {
            // Gives 0 when the view model is absent or its totalCount holds null.
            count = viewModel.totalCount.get();
        }
        return count != null ? count : 0;
    }

    /**
     * With visible, the bar is shown after delay ms unless already shown (a bar still sliding down
     * slides up again); otherwise a pending show
     * is cancelled and a shown bar slides out unless the search fragment is refreshing.
     */
    @Override
    public void setProgressMillis(boolean visible, long delay) {
        ServiceSearchFragment serviceSearchFragment = (ServiceSearchFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ServiceSearchFragment.TAG);
        if(serviceSearchFragment == null){
            return;
        }
        // When the current search is already saved (isSearchSaving false), the bar is hidden and
        // nothing is scheduled, whatever the arguments. Showing resets isRefreshing before posting
        // showBarRunnable.
        if (serviceSearchFragment.bindingHolder.value != null) {
            if(!serviceSearchFragment.isSearchSaving){
                serviceSearchFragment.bindingHolder.value.subtitleView.setVisibility(View.GONE);
                return;
            }

            if (visible) {
                if (!serviceSearchFragment.bindingHolder.value.subtitleView.isShown() || serviceSearchFragment.isRefreshing) {
                    serviceSearchFragment.isRefreshing = false;
                    serviceSearchFragment.bindingHolder.value.subtitleView.postDelayed(serviceSearchFragment.showBarRunnable, delay);
                }
            } else {
                serviceSearchFragment.bindingHolder.value.subtitleView.removeCallbacks(serviceSearchFragment.showBarRunnable);
                if (serviceSearchFragment.bindingHolder.value.subtitleView.isShown() && !serviceSearchFragment.isRefreshing) {
                    Animation slideDownAnimation = AnimationUtils.loadAnimation(serviceSearchFragment.getContext(), R.anim.slide_down);
                    serviceSearchFragment.bindingHolder.value.subtitleView.startAnimation(slideDownAnimation);
                    slideDownAnimation.setAnimationListener(new CategoryAnimationListener(serviceSearchFragment));
                }
            }
        }
    }

    @Override
    public void onServiceSelected(Service service) {
        String refKind = "category";
        String ref;

        // ref uses only viewModel.keyword, while refKind also checks the condition's keyword. For
        // example, category 5 with no keyword gives "category"/"category", or "category"/"search"
        // if the condition holds a keyword. Category 0 with "abc" gives "keyword_search"/"search",
        // and category 0 with no keyword gives "unknown"/"search".
        if (viewModel.categoryId > 0 && !TextUtils.isEmpty(viewModel.keyword)) {
            ref = "category_with_keyword";
        } else if (viewModel.categoryId <= 0 && !TextUtils.isEmpty(viewModel.keyword)) {
            ref = "keyword_search";
        } else {
            ref = viewModel.categoryId > 0 && TextUtils.isEmpty(viewModel.keyword) ? "category" : "unknown";
        }
        if (viewModel.categoryId > 0) {
            String keyword = viewModel.keyword;
            if (keyword != null && !keyword.isEmpty()
                    || viewModel.getSearchCondition().keyword != null && !viewModel.getSearchCondition().keyword.isEmpty()) {
                refKind = "search";
            }
        } else {
            refKind = "search";
        }
        startActivity(ServiceDetailActivity.createIntent(this.getContext(), service, ref, refKind));
    }

    /**
     * Returns true only when the search screen's condition differs by equals from the view
     * model's. The view model then gets newCondition.clone() rather than the search screen's own
     * object.
     */
    public final boolean applySavedCondition(){
        ServiceSearchFragment serviceSearchFragment = (ServiceSearchFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ServiceSearchFragment.TAG);
        if(serviceSearchFragment == null){
            return false;
        }
        // check does have changes
        SearchCondition newCondition = serviceSearchFragment.searchCondition;
        SearchCondition oldCondition = this.viewModel.getSearchCondition();
        if (newCondition.equals(oldCondition)) {
            return false;
        }
        // apply search condition change
        SearchCondition cloneNewCondition = newCondition.clone();
        if (this.viewModel.searchCondition == null) {
            this.viewModel.searchCondition = new SearchCondition();
        }
        this.viewModel.searchCondition = cloneNewCondition;
        return true;
    }
    @Override
    public void onItemClick(ServiceDetailViewModel2 viewModel, int index) {
        // Remembered so that onActivityResult can update this item's favorite flag.
        pendingFavorite = viewModel;
        FavoriteConfirmDialog.newInstance(index).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    /**
     * Returns Unit.INSTANCE so that the method reference this::openAddRequest fits ActionAdapter's
     * Kotlin callback type.
     */
    public final Unit openAddRequest()  {
        if (BelbevanPreference.isLogin(getActivity())) {
            startActivity(AddRequestWebViewActivity.createIntent(getActivity(), AppUrl.ADD_REQUESTS.getUrl(requireContext())));
        } else {
            NextTargetActivityParam nextTargetActivityParam = new NextTargetActivityParam(
                    AddRequestWebViewActivity.class,
                    AddRequestWebViewActivity.createIntent(getActivity(), AppUrl.ADD_REQUESTS.getUrl(requireContext())),
                    1025);
            LoginActivity.startActivityForResult(getActivity(), nextTargetActivityParam);
        }
        return Unit.INSTANCE;
    }

}
