/*
 * Shows a paged list of user search results for a search condition passed in the arguments, and
 * lets the user save that condition, edit it, follow users and open profiles. onActivityCreated
 * wires up the view model, a merge adapter of user cards plus a progress footer and two scroll
 * listeners, then starts the first load. loadSearchResults turns the condition into request
 * parameters, updates the view model's paging counters and observes a resource whose result goes
 * to handleSearchResult. The save bar (subtitleText) appears only while hasSavableCondition is
 * true, and it is animated in and out as scrolling stops and starts. The view binding lives in
 * bindingHolder, and most view callbacks return early when its value is null.
 */
package app.search.v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.SearchProviderActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.UserProfileActivity;
import com.google.android.material.snackbar.Snackbar;

import app.content.misc.FragmentValueHolder;
import app.android.client.core.data.livedata.FollowRepository;
import app.android.client.core.data.livedata.FollowResource;
import app.portal.livedata.ProviderDetailListResource;
import app.android.client.core.data.livedata.UnfollowResource;
import app.portal.livedata.SearchResultHolder;
import app.databinding2.AppBarListBinding;
import app.databinding2.CardActionBinding;
import app.databinding2.TagCardBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.bubble.BindingViewHolder;
import app.bubble.FooterProgressAdapter;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import decoration.v1.VerticalSpacingDecoration;
import app.ui.callback.TabListener;
import app.ui.callback.search.SearchListView;
import app.viewmodel.ProviderDetailViewModel;
import app.model.search.ProviderSearchViewModel;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import app.util.NumberFormatter;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as the view model's view, since viewModel.view is set to it, and as the TabListener handed
 * to every card item.
 */
public class UserSearchResultFragment extends Fragment implements SearchListView, TabListener, ComponentMarker {

    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    public FragmentValueHolder<AppBarListBinding> bindingHolder;
    /**
     * Must be assigned before onActivityCreated runs, because the view model is built from it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ProviderSearchViewModel viewModel;
    /**
     * Holds the user card adapter first and, once refreshFooter runs, the footer adapter after it.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> resultAdapter;
    public FooterProgressAdapter footerAdapter;
    public UserCardAdapter userCardAdapter;
    public Animation slideUpAnimation = null;
    /**
     * True only when the current condition is not among the saved conditions; loadSearchResults
     * sets it and a tap on the bar clears it.
     */
    public boolean hasSavableCondition = false;
    /**
     * Set while the slide-down animation runs, so a second hide request does not restart it.
     */
    public boolean isSaveBarAnimating = false;

    /**
     * The condition is stored under search_condition and read back in onActivityCreated.
     */
    public static UserSearchResultFragment newInstance(UserSearchCondition searchCondition) {
        Bundle args = new Bundle();
        args.putParcelable("search_condition", searchCondition);
        UserSearchResultFragment fragment = new UserSearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own DataBindingComponent rather than the default one.
        AppBarListBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_user_search_result, container, false, bindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider keeps the same instance across configuration changes, so fields such
        // as the paging counters survive a recreate.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProviderSearchViewModel.class);
        viewModel.view = this;

        if (getArguments() != null) {
            UserSearchCondition searchCondition = getArguments().getParcelable("search_condition");
            // Compared by reference, so the condition is set and observers are notified only when
            // a different instance arrives.
            if (searchCondition != viewModel.searchCondition.get()) {
                viewModel.searchCondition.set(searchCondition);
                viewModel.searchCondition.notifyChange();
            }
            // A parentId of zero or less leaves jobName unset.
            if (searchCondition.parentId > 0) {
                viewModel.jobName.set(NumberFormatter.getJobName(getActivity(), searchCondition.parentId));
            }
            if (searchCondition.jobIds != null && !searchCondition.jobIds.isEmpty()) {
                viewModel.jobIds.addAll(searchCondition.jobIds);
            }

            if (!TextUtils.isEmpty(searchCondition.freeWord)) {
                viewModel.freeWord.set(searchCondition.freeWord);
            }

            viewModel.filterCount.set(searchCondition.countActiveConditions());
        }

        bindingHolder.value.setViewModel(viewModel);
        // The condition is saved under the same preference key that loadSearchResults reads, so
        // the next load finds it saved and keeps the bar hidden.
        bindingHolder.value.subtitleText.setOnClickListener(v -> {
            hasSavableCondition = false;
            bindingHolder.value.subtitleText.setVisibility(View.GONE);
            viewModel.addSearchHistory(requireContext(), PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION);
            Snackbar.make(bindingHolder.value.getRoot(), getString(R.string.complete_save_search_condition), Snackbar.LENGTH_SHORT).show();
            // アナリティクスの送信
            FirebaseUtil.sendLogEvent(getContext(), "try_save_search_provider", null);
            KarteUtil.sendTrackEvent(getContext(), "try_save_search_provider", null);
        });

        bindingHolder.value.list.requestFocus();
        resultAdapter = new MergeRecyclerAdapter<>(getActivity());
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        bindingHolder.value.list.setLayoutManager(layoutManager);
        bindingHolder.value.list.setAdapter(resultAdapter);
        // The paging listener gets the LinearLayoutManager set just above, so the cast holds.
        bindingHolder.value.list.addOnScrollListener(new LoadMoreListener(this,
                (LinearLayoutManager) bindingHolder.value.list.getLayoutManager()));
        bindingHolder.value.list.addOnScrollListener(new ScrollStateListener(this));
        // The card adapter is given viewModel.providers as its items and the fragment as its
        // listener.
        userCardAdapter = new UserCardAdapter(getActivity(), viewModel.providers, this);
        final Resources res = getContext().getResources();
        bindingHolder.value.list.addItemDecoration(
                new VerticalSpacingDecoration(res.getDimensionPixelSize(R.dimen.space_4dp),
                        res.getDimensionPixelSize(R.dimen.space_2dp)));
        // Only the card adapter is attached here; the footer gets its single placeholder row now
        // but is attached later by refreshFooter.
        resultAdapter.addAdapter(userCardAdapter);
        footerAdapter = new FooterProgressAdapter(getActivity());
        footerAdapter.items.add("");
        footerAdapter.notifyDataSetChanged();
        // The first load clears the list and starts at offset 0.
        loadSearchResults(true);
        slideUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
    }

    /**
     * toggleSaveBar posts this after a delay; it slides the bar up and makes it visible when the
     * animation starts, and does nothing once the binding is gone.
     */
    public Runnable showSaveBarRunnable = new Runnable() {
        @Override
        public void run() {
            if (bindingHolder.value == null) return;
            // Loaded here as well in case the field is still null when the runnable fires.
            if (slideUpAnimation == null) slideUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
            bindingHolder.value.subtitleText.startAnimation(slideUpAnimation);
            // The listener is replaced on every run, so only one start handler is attached at a
            // time.
            slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    bindingHolder.value.subtitleText.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    };

    /**
     * 保存バーの表示/非表示切替
     * @param visible 表示状態
     * @param delayMillis 表示までのタイムラグ
     */
    @Override
    public void toggleSaveBar(boolean visible, long delayMillis) {
        if (bindingHolder.value == null) return;

        // Without a savable condition the bar is hidden outright, whatever visible asks for.
        if (!hasSavableCondition) {
            bindingHolder.value.subtitleText.setVisibility(View.GONE);
            return;
        }

        if (visible) {
            // If the bar is already showing, no new delayed show is queued.
            if (bindingHolder.value.subtitleText.isShown()) return;
            bindingHolder.value.subtitleText.postDelayed(showSaveBarRunnable, delayMillis);
        } else {
            // A hide cancels a delayed show that is still waiting, for example one queued 1000 ms
            // after the list went idle.
            bindingHolder.value.subtitleText.removeCallbacks(showSaveBarRunnable);
            // The slide-down runs only when the bar is visible and no slide-down is already
            // running, and the bar becomes GONE when the animation ends.
            if (bindingHolder.value.subtitleText.isShown() && !isSaveBarAnimating) {
                final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
                bindingHolder.value.subtitleText.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        isSaveBarAnimating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isSaveBarAnimating = false;
                        bindingHolder.value.subtitleText.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }
    }

    @Override
    public void setResultListVisible(boolean isVisible) {
        if (bindingHolder.value == null) return;
        // This controls only the progress bar's visibility.
        bindingHolder.value.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void loadSearchResults(final boolean clearList) {

        // With no network, a dialog offers a retry that repeats the call with the same clearList
        // value, and nothing else in this method runs.
        if (!NumberFormatter.isNetworkAvailable(getActivity())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.dialog_network_error_title);
            builder.setMessage(R.string.dialog_network_error_message);
            builder.setNegativeButton(R.string.close, null);
            builder.setPositiveButton(R.string.action_retry, (dialog, which) -> loadSearchResults(clearList));
            builder.show();
            return;
        }
        // 現在の検索条件が保存済みでなければ保存バーを表示できる
        List savedConditions = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(getActivity(), PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION),
                UserSearchCondition.class);
        // Example: with no saved conditions the result is true; with a saved list that contains
        // the current condition (by its equals) it is false; with any other list it is true.
        hasSavableCondition = !(savedConditions.isEmpty() ? false : savedConditions.contains(viewModel.searchCondition.get()));
        if (clearList) {
            bindingHolder.value.progressBar.setVisibility(View.VISIBLE);
            // Old cards are dropped before the request, and toggleSaveBar(false, 0) hides the bar
            // and drops any pending show.
            if (userCardAdapter != null && userCardAdapter.getItemCount() > 0) {
                userCardAdapter.items.clear();
            }
            toggleSaveBar(false, 0);
        }
        // Example: appending after 20 cards sends offset 20, while a reload sends 0.
        int offset = clearList ? 0 : userCardAdapter.getItemCount();
        UserSearchCondition condition = viewModel.searchCondition.get();
        // The page size is read from preferences and sent as limit.
        int limit = BelbevanPreference.getInt(getActivity(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT);
        Integer offsetValue = offset;

        // 検索条件をAPIのパラメータに変換する
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(condition.freeWord)) {
            params.put("keyword", condition.freeWord);
        }
        if (condition.proPriority) {
            params.put("pro_priority", "1");
        }
        // Job ids are sent as a JSON array string such as ["3","5"]; when there are none the key
        // is still sent, with an empty value.
        if (condition.jobIds != null && !condition.jobIds.isEmpty()) {
            JSONArray jobIdArray = new JSONArray();
            for (String jobId : condition.jobIds) {
                jobIdArray.put(jobId);
            }
            params.put("job_ids", jobIdArray.toString());
        } else {
            params.put("job_ids", "");
        }
        if (condition.identifyVerified) {
            params.put("identification", "1");
        }
        // appendRegistration builds registrations from the enabled flags, starting from an empty
        // string, and the key is sent only if something was added.
        String registrations = "";
        if (condition.registrationSkill) {
            registrations = viewModel.appendRegistration("", "skill");
        }
        if (condition.registrationCareer) {
            registrations = viewModel.appendRegistration(registrations, "career");
        }
        if (condition.registrationLicense) {
            registrations = viewModel.appendRegistration(registrations, "license");
        }
        if (condition.registrationAward) {
            registrations = viewModel.appendRegistration(registrations, "award");
        }
        if (condition.registrationPortfolio) {
            registrations = viewModel.appendRegistration(registrations, "portfolio");
        }
        if (condition.registrationPrice) {
            registrations = viewModel.appendRegistration(registrations, "price");
        }
        // Only the first enabled service option is appended, checked in the order all, text,
        // phone, video.
        if (condition.registrationService) {
            if (condition.registrationServiceAll) {
                registrations = viewModel.appendRegistration(registrations, "service_all");
            } else if (condition.registrationServiceText) {
                registrations = viewModel.appendRegistration(registrations, "service_text");
            } else if (condition.registrationServicePhone) {
                registrations = viewModel.appendRegistration(registrations, "service_phone");
            } else if (condition.registrationServiceVideo) {
                registrations = viewModel.appendRegistration(registrations, "service_video");
            }
        }
        if (!TextUtils.isEmpty(registrations)) {
            params.put("registrations", registrations);
        }
        // lastLogin options 1 to 4 map to 1, 3, 7 and 30 days; any other value sends no
        // login_days.
        if (condition.lastLogin > 0) {
            switch (condition.lastLogin) {
                case 1:
                    params.put("login_days", "1");
                    break;
                case 2:
                    params.put("login_days", "3");
                    break;
                case 3:
                    params.put("login_days", "7");
                    break;
                case 4:
                    params.put("login_days", "30");
                    break;
            }
        }
        // userStatus values 1 to 3 are sent unchanged; any other value sends nothing.
        if (condition.userStatus > 0) {
            switch (condition.userStatus) {
                case 1:
                    params.put("user_status", "1");
                    break;
                case 2:
                    params.put("user_status", "2");
                    break;
                case 3:
                    params.put("user_status", "3");
                    break;
            }
        }
        params.put("limit", String.valueOf(limit));
        // offsetValue is boxed from an int, so offset is always sent.
        if (offsetValue != null) {
            params.put("offset", String.valueOf(offsetValue));
        }

        // These locals are captured so that the result callback uses the view model and context
        // from this call.
        final ProviderSearchViewModel searchViewModel = viewModel;
        final Context context = getActivity();
        // A reload resets to page 1 with no next page. An append advances currentPage and stops
        // paging once it reaches pageCount; for example, page 2 of 3 becomes 3 and hasNextPage
        // turns false.
        if (clearList) {
            searchViewModel.currentPage = 1;
            searchViewModel.hasNextPage = false;
        } else if (++searchViewModel.currentPage >= searchViewModel.pageCount) {
            searchViewModel.hasNextPage = false;
        }
        SearchResultHolder repository = searchViewModel.repository.searchResultHolder;
        // Each request puts a new MediatorLiveData into the shared holder before the resource is
        // created.
        repository.providersLiveData = new MediatorLiveData<>();
        // The result is observed with this fragment as lifecycle owner, so callbacks stop when the
        // fragment is destroyed; clearList tells handleSearchResult whether to replace the list or
        // append to it.
        new ProviderDetailListResource(repository, repository.executors, params).result
                .observe(this, resource -> searchViewModel.handleSearchResult(context, clearList, resource));
    }

    @Override
    public void showTotalCount(int total) {
        if (bindingHolder.value == null) return;
        bindingHolder.value.footerText.setText(
                getString(R.string.search_total_count, NumberFormatter.formatNumber(total)));
        bindingHolder.value.footerText.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToTop() {
        if (bindingHolder.value == null) return;
        bindingHolder.value.list.scrollToPosition(0);
    }

    @Override
    public void refreshFooter() {
        // With more than one sub adapter the footer is taken to be attached and is removed first,
        // so re-adding it leaves exactly one footer at the end.
        if (resultAdapter.getSubAdapterCount() > 1) {
            resultAdapter.removeAdapter(footerAdapter);
        }
        resultAdapter.addAdapter(footerAdapter);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // footerAdapter is null until onActivityCreated builds it, so earlier calls are ignored.
        if (footerAdapter == null) return;
        footerAdapter.visible = isLoading;
    }

    @Override
    public void showEmptyState(final boolean isVisible) {
        if (bindingHolder.value == null) return;
        CardActionBinding layoutBinding = bindingHolder.value.includeHeader;
        // The image, title and message are set on every call; only the visibilities depend on
        // isVisible.
        layoutBinding.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        layoutBinding.emptyImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        layoutBinding.emptyImage.setImageResource(R.drawable.ic_empty_search);
        layoutBinding.emptyTitleText.setText(R.string.empty_message_user_search_title);
        layoutBinding.emptyMessageText.setText(R.string.empty_message_search_result);
        layoutBinding.emptyMessageText.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        layoutBinding.emptyActionView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        layoutBinding.emptyActionView.setVisibility(View.GONE);
    }

    public void updateSearchCondition(UserSearchCondition newCondition) {
        // Uses the same reference check as onActivityCreated; the list is always reloaded from
        // offset 0 and the filter count refreshed afterwards.
        if (newCondition != viewModel.searchCondition.get()) {
            viewModel.searchCondition.set(newCondition);
            viewModel.searchCondition.notifyChange();
        }
        // 新しい条件で再検索
        loadSearchResults(true);
        viewModel.filterCount.set(newCondition.countActiveConditions());
    }

    @Override
    public void openSearchConditionEditor() {
        // The edited condition comes back through onActivityResult under REQUEST_CODE_SEARCH_USER.
        startActivityForResult(SearchProviderActivity.createIntent(getContext(),
                viewModel.searchCondition.get().clone()), REQUEST_CODE_SEARCH_USER);
    }

    @Override
    public void onLoadComplete() {
        // Opens the login screen for result; onLoginRequired also routes here.
        final NextTargetActivityParam data =
                new NextTargetActivityParam(null, null, 1016);
        LoginActivity.startActivityForResult(getActivity(), data);
    }

    private static final int REQUEST_CODE_SEARCH_USER = 1121;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SEARCH_USER:
                // A new search starts only for RESULT_OK with a non-null search_condition extra.
                if (resultCode == Activity.RESULT_OK) {
                    UserSearchCondition condition = data.getParcelableExtra("search_condition");
                    if (condition != null) {
                        updateSearchCondition(condition);
                    }
                }
                break;
        }
    }

    @Override
    public void showApiError(ApiError apiError) {
        // A null error is ignored; every branch below shows a non-cancelable dialog.
        if (apiError == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "");
        builder.setMessage(apiError.displayMessage);
        // Codes 401, 402 and 404 restart at the splash screen and finish this activity. Code 503
        // does the same from a retry button. Code 422 offers close or a fresh search, and any
        // other code just dismisses.
        switch (apiError.errorCode) {
            case 401:
            case 402:
            case 404:
                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    startActivity(SplashActivity.createIntent(getActivity()));
                    getActivity().finish();
                });
                builder.setCancelable(false);
                builder.show();
                break;
            case 503:
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                    // スプラッシュからやり直し
                    SplashActivity.startActivity(getActivity());
                    getActivity().finish();
                });
                builder.show();
                break;
            case 422:
                builder.setCancelable(false);
                builder.setNegativeButton(R.string.close, null);
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> loadSearchResults(true));
                builder.show();
                break;
            default:
                builder.setPositiveButton(R.string.ok, null);
                builder.setCancelable(false);
                builder.show();
        }
    }

    // ユーザーのフォロー状態が変わった時に呼ばれる
    @Override
    public void setTabState(boolean follow, int providerId) {
        // Each branch creates a new repository with its own live data and observes the request
        // only to log errors.
        if(follow){
            FollowRepository repository = new FollowRepository(viewModel.providerUseCase.remoteDataSource);
            repository.data = new MutableLiveData<>();
            new FollowResource(repository, repository.api, String.valueOf(providerId)).result
                    .observe(this, ProviderSearchViewModel::logError);
        }else{
            FollowRepository repository = new FollowRepository(viewModel.providerUseCase.remoteDataSource);
            repository.data = new MutableLiveData<>();
            new UnfollowResource(repository, repository.api, String.valueOf(providerId)).result
                    .observe(this, ProviderSearchViewModel::logResourceError);
        }


        // The snackbar appears at once, before the follow or unfollow request finishes, so it
        // reflects the tap rather than the server's result.
        String message = getString(follow
                ? R.string.follow_message
                : R.string.un_follow_message);
        final Snackbar snackbar = Snackbar.make(bindingHolder.value.getRoot(), message, Snackbar.LENGTH_SHORT);
        // The empty action only dismisses the snackbar, which Snackbar does on any action tap.
        snackbar.setAction(R.string.ok, v -> {
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * Follow changes from a card are forwarded to setTabState, the same handler used as
     * TabListener.
     */
    @Override
    public void onFollowChanged(boolean followed, int userId) {
        setTabState(followed, userId);
    }

    @Override
    public void onLoginRequired() {
        onLoadComplete();
    }

    @Override
    public void onPortfolioClick(int portfolioId, int userId) {
        // portfolioId goes in as count and userId as type, and updateTabCount passes them to the
        // profile intent as userId and then portfolioId.
        updateTabCount(portfolioId, userId);
    }

    // ポートフォリオ画面を開く
    @Override
    public void updateTabCount(int count, int type) {
        final Intent intent = UserProfileActivity.newIntentForView(
                getContext(), UserProfileActivity.ViewType.PORTFOLIO, type, count);
        startActivity(intent);
    }

    /**
     * Declared as an inner class; its items are the view model's providers list, and each bound
     * item receives this adapter's listener, which is the fragment.
     */
    public class UserCardAdapter extends ObservableListAdapter {

        public TabListener listener;

        public UserCardAdapter(
                Context context,
                ObservableList<ProviderDetailViewModel> items,
                TabListener tabListener) {
            super(context, items);
            this.listener = tabListener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(context, parent, R.layout.item_user_card);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder<TagCardBinding> viewHolder = (BindingViewHolder<TagCardBinding>) holder;
            // Uses the position argument rather than the holder's layout position.
            ProviderDetailViewModel item = (ProviderDetailViewModel) getItem(position);
            // The listener is set on every bind because a recycled holder may now show a different
            // item.
            item.listener = listener;
            final TagCardBinding binding = (TagCardBinding) viewHolder.binding;
            binding.setTagModel(item);
            // Tapping a card opens that user's profile, using the item's userId.
            binding.getRoot().setOnClickListener(v -> NumberFormatter.startUserProfile(context, item.userId.get()));
            // Applies the binding now, so a recycled view shows the new item at once instead of on
            // the next frame.
            binding.executePendingBindings();
        }
    }

}
