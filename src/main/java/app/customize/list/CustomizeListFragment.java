/*
 * Shows the customize list as cards in a RecyclerView, loading pages from a repository through an
 * AccessTokenViewModel and taking that view model's callbacks through the ActionView and
 * EstimateErrorListener methods it implements. onCreateView inflates the binding.
 * onActivityCreated then builds the view model, wires a MergeRecyclerAdapter around the card
 * adapter, attaches a scroll listener for further pages and starts the first load. loadItems
 * either refreshes an expired access token or requests one page, whose result goes to the view
 * model's onCustomizeLoaded. API errors appear as dialogs that retry, dismiss, or restart the app
 * from the splash screen.
 */
package app.customize.list;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.EstimateDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

import app.bubble.BindingViewHolder;
import app.bubble.FooterProgressAdapter;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import app.databinding2.CardActionBinding;
import app.databinding2.RefreshListBinding;
import app.databinding2.ReviewCardBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.directmessage.viewmodel.CustomizeViewModel;
import app.mypage.viewmodel.AccessTokenViewModel;
import app.portal.livedata.CustomizeListResource;
import app.portal.livedata.CustomizeRepository;
import app.portal.repository.MessageSendRepository;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.message.ActionView;

import d0.z.SharedHelpers;

public class CustomizeListFragment extends Fragment implements ActionView, EstimateErrorListener, ComponentMarker {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters are
     * resolved through this component built from the fragment.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);

    /**
     * Holds the inflated layout binding and is set in onCreateView, so every method that reads
     * binding.value assumes the view already exists.
     */
    public FragmentValueHolder<RefreshListBinding> binding;

    public AccessTokenViewModel viewModel;

    /**
     * Not assigned in this class; it must be set before onActivityCreated, which passes it to
     * ViewModelProvider to build viewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Root adapter of the list: the card adapter is added first and refreshAdapters appends the
     * footer, so the footer follows the cards.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;

    public CustomizeCardAdapter cardAdapter;

    /**
     * Loading footer under the cards; it gets a single empty-string item at setup and only joins
     * adapter when refreshAdapters runs.
     */
    public FooterProgressAdapter footerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RefreshListBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_customize_list, container, false, bindingComponent);
        binding = new FragmentValueHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so it survives configuration changes. The two
        // assignments below give it this fragment as its ActionView and EstimateErrorListener.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccessTokenViewModel.class);
        viewModel.actionView = this;
        viewModel.estimateErrorListener = this;

        // For a logged-in user the whole empty/progress include is hidden; otherwise the list is
        // hidden and the empty message shown. The first load below runs in both cases.
        if (BelbevanPreference.isLogin(getActivity())) {
            CardActionBinding emptyResultMessage = binding.value.progressInclude;
            emptyResultMessage.getRoot().setVisibility(View.GONE);
        } else {
            showEmptyView();
        }

        adapter = new MergeRecyclerAdapter<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.value.recyclerView.setLayoutManager(manager);
        binding.value.recyclerView.setAdapter(adapter);

        // 下方向にスクロールすると次のデータを取得
        binding.value.recyclerView.addOnScrollListener(new CustomizeLoadMoreListener(this, (LinearLayoutManager) binding.value.recyclerView.getLayoutManager()));

        // Cards are backed by viewModel.customizeList, the ObservableList handed to
        // ObservableListAdapter; onBindViewHolder reads items from it by position.
        cardAdapter = new CustomizeCardAdapter(getActivity(), viewModel.customizeList);
        adapter.addAdapter(cardAdapter);

        footerAdapter = new FooterProgressAdapter(getContext());
        // The footer's items get one empty string, which this class never reads; at this point the
        // footer is not yet part of adapter.
        footerAdapter.items.add("");
        footerAdapter.notifyDataSetChanged();

        // The first load is an initial one, so the request sends the load-more flag "0".
        loadItems(true);
    }

    /**
     * カスタム一覧を読み込む
     *
     * @param isInit 初回ロードの場合はtrue
     */
    public final void loadItems(boolean isInit) {
        // Without a network connection nothing is requested. The retry button calls loadItems
        // again with the same isInit, so a failed load-more retries as a load-more and the network
        // check runs again.
        if (!SharedHelpers.isNetworkConnected(getActivity())) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.dialog_network_error_title)
                    .setMessage(R.string.dialog_network_error_message)
                    .setNegativeButton(R.string.close, null)
                    .setPositiveButton(R.string.action_retry, (dialog, which) -> {
                        loadItems(isInit);
                    })
                    .show();
            return;
        }

        // An expired access token is refreshed first, using the stored refresh token and client
        // values from string resources. This branch does not request the list itself; the token
        // response goes to onAccessToken, observed with this fragment as lifecycle owner.
        if (ApiErrorUtil.isAccessTokenExpired(getActivity())) {
            String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
            AccessTokenViewModel model = viewModel;
            Context context = getActivity();
            model.userHolder.requestAccessToken(
                    context.getString(R.string.api_value_grant_type_refresh),
                    context.getString(R.string.api_client_id),
                    context.getString(R.string.api_client_secret),
                    refreshToken,
                    context.getString(R.string.api_value_redirect_uri))
                    .observe(this, resource -> model.onAccessToken(context, resource));
        } else {
            // Page size comes from the stored LOAD_ITEM_DEFAULT_LIMIT preference and is sent as
            // text, e.g. a stored 20 becomes "20"; the int itself is also passed on to
            // onCustomizeLoaded.
            int limit = BelbevanPreference.getInt(getActivity(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT);
            AccessTokenViewModel model = viewModel;
            FragmentActivity owner = getActivity();
            Context context = getActivity();
            // 追加読み込みなら"1"、初回ロードなら"0"
            String loadMoreFlag = String.valueOf(!isInit ? 1 : 0);
            MessageSendRepository repository = model.repositoryHolder;
            String limitText = String.valueOf(limit);
            CustomizeRepository customizeRepository = repository.customizeRepository;
            // Each request assigns a new MutableLiveData on the repository before the resource is
            // built. The resource's result is observed with the activity as lifecycle owner, and
            // isInit and limit are passed along with each resource.
            customizeRepository.customizeLiveData = new MutableLiveData<>();
            new CustomizeListResource(customizeRepository, customizeRepository.appExecutors, limitText, loadMoreFlag).result
                    .observe(owner, resource -> model.onCustomizeLoaded(isInit, limit, context, resource));
        }
    }

    @Override
    public void showApiError(ApiError apiError) {
        // A null error shows nothing.
        if (apiError == null) {
            return;
        }

        // Each dialog uses the error's displayMessage and its title, or an empty string when the
        // title is null or empty. Every branch makes the dialog non-cancelable, so a button must
        // be pressed.
        switch (apiError.errorCode) {
            case 401:
            case 402:
            case 404:
                // 401, 402 and 404 share one dialog. Its OK starts SplashActivity and finishes the
                // host activity, so the user starts again from the splash screen.
                new AlertDialog.Builder(getActivity())
                        .setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "")
                        .setMessage(apiError.displayMessage)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            // OKを押されたら、スプラッシュからやり直し
                            startActivity(SplashActivity.createIntent(getActivity()));
                            getActivity().finish();
                        })
                        .setCancelable(false).show();
                break;
            case 422:
                // For 422, retry always reloads from the start via loadItems(true), even if the
                // failed request was a load-more; Close only dismisses.
                new AlertDialog.Builder(getActivity())
                        .setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "")
                        .setMessage(apiError.displayMessage)
                        .setCancelable(false)
                        .setNegativeButton(R.string.close, null)
                        .setPositiveButton(R.string.action_retry, (dialog, which) -> {
                            loadItems(true);
                        }).show();
                break;
            case 503:
                // For 503 the only button opens the splash screen and finishes this activity, so
                // the user cannot stay on the list.
                new AlertDialog.Builder(getActivity())
                        .setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "")
                        .setMessage(apiError.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.action_retry, (dialog, which) -> {
                            SplashActivity.startActivity(getActivity());
                            // 下位アクティビティを削除

                            getActivity().finish();
                        }).show();
                break;
            default:
                // Any other code shows the message with a plain OK that only dismisses.
                new AlertDialog.Builder(getActivity())
                        .setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "")
                        .setMessage(apiError.displayMessage)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false).show();
                break;
        }
    }

    /**
     * Inner, non-static adapter, so its click handler can call this fragment's startActivity,
     * isAdded and requireActivity.
     */
    public class CustomizeCardAdapter extends ObservableListAdapter {


        public CustomizeCardAdapter(Context context, ObservableList<CustomizeViewModel> customizeViewModels) {
            super(context, customizeViewModels);
            // Declares stable item ids to RecyclerView; the ids come from getItemId, which this
            // class does not override.
            setHasStableIds(true);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Every row inflates item_customize_card into a ReviewCardBinding holder, whatever the
            // view type i is.
            return new BindingViewHolder<ReviewCardBinding>(context, viewGroup, R.layout.item_customize_card);
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // onCreateViewHolder only creates BindingViewHolder<ReviewCardBinding>, which is what
            // makes this unchecked cast hold.
            BindingViewHolder<ReviewCardBinding> holder = (BindingViewHolder<ReviewCardBinding>) viewHolder;

            final CustomizeViewModel item = (CustomizeViewModel) items.get(position);
            ReviewCardBinding binding = ((ReviewCardBinding) holder.binding);
            binding.setItem(item);
            binding.cardView.setOnClickListener(v -> {

                // The id is read when the card is tapped, not when it is bound, so a later change
                // to item.id is picked up. A null id, or a fragment no longer added, makes the tap
                // do nothing, which keeps requireActivity from throwing.
                Integer estimateId = item.id.get();
                if (CustomizeListFragment.this.isAdded() && estimateId != null) {
                    startActivity(
                            EstimateDetailActivity.createIntentForRequest(
                                    requireActivity(),
                                    estimateId, null,
                                    EstimateDetailActivity.ActionType.START_DM_DETAIL_ACTIVITY
                            )
                    );
                }
            });
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Toggles only the progress bar; the list and the empty message are left as they are.
        binding.value.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onError2(ApiError apiError) {

        // apiError.code is parsed as a decimal string, so it must be non-null and numeric or
        // parseInt throws; e.g. "503" falls into the silent case, while "500" shows the dialog.
        switch (Integer.parseInt(apiError.code)) {
            //状態異常
            case 503:
            // 503 and 10000 show nothing from this method.
            case 10000:
                break;
            //未知のエラー
            default:
                // Unlike showApiError, this dialog stays cancelable and opens SplashActivity
                // without finishing the current activity.
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.dialog_system_error_404_message)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            // スプラッシュへ移動
                            startActivity(SplashActivity.createIntent(getActivity()));
                        })
                        .show();
                break;

        }
    }

    @Override
    public void refreshAdapters() {
        // Keeps the footer as the last sub-adapter. With only the card adapter present (count 1)
        // the footer is simply appended; on later calls (count 2) it is removed first and appended
        // again, so it is never added twice.
        if(adapter.getSubAdapterCount() > 1) {
            adapter.removeAdapter(footerAdapter);
        }
        adapter.addAdapter(footerAdapter);
    }

    @Override
    public void setLoadingMore(boolean enable) {
        // Only sets the footer's visible flag; this method makes no notify call.
        footerAdapter.visible = enable;
    }

    @Override
    public void showEmptyView() {
        // Hides the list and shows a text-only empty state: the include's icon is hidden, and its
        // message is set to the customize-list text and made visible.
        binding.value.recyclerView.setVisibility(View.GONE);

        CardActionBinding emptyResultMessage = binding.value.progressInclude;

        // アイコン非表示
        emptyResultMessage.emptyIcon.setVisibility(View.GONE);

        emptyResultMessage.emptyMessageText.setText(R.string.empty_message_customize_list);

        emptyResultMessage.emptyMessageText.setVisibility(View.VISIBLE);
    }

}
