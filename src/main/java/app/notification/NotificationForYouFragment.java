/*
 * Shows a paged, pull-to-refresh list of notifications for the signed-in user, loaded over gRPC
 * and drawn through a merged RecyclerView adapter. onCreateView inflates the binding and
 * onActivityCreated builds the view model, adapters and listeners. fetchNotifications reads
 * bindingHolder, viewModel and progressAdapter, so it can only run after both of those. Each fetch
 * posts its result into a fresh LiveData that forwards it to the view model's handleListResource.
 * The view model holds this fragment as its view, so the ShareDialogView overrides here (progress,
 * footer, empty state, errors, share dialog) can be driven from it, and the inner adapter binds
 * rows and handles taps.
 */
package app.notification;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.NotificationUrlType;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.customview.SnsShareDialog;

import app.bubble.BindingViewHolder;
import app.bubble.FooterProgressAdapter;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import app.content.misc.ApiErrorUtil;
import app.content.misc.AppUrl;
import app.content.misc.FragmentValueHolder;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.databinding2.CardActionBinding;
import app.databinding2.ImageConstraintBinding;
import app.databinding2.RefreshRecyclerBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.portal.repository.grpc.GetNotificationsObserver;
import app.ui.callback.status.ShareDialogView;
import app.util.NumberFormatter;
import app.viewmodel.notification.NotificationDetailViewModel;
import app.viewmodel.notification.NotificationListViewModel;

import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.StringWriter;
import java.util.ArrayList;

import javax.inject.Inject;

import proto.GetNotificationsRequest;
import proto.NotificationActivitiesServiceGrpc;
import java.io.PrintWriter;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public class NotificationForYouFragment extends Fragment implements ShareDialogView, ComponentMarker {

    /**
     * Set in onCreateView and null before it, so every method that reaches bindingHolder.value
     * must run after the view exists.
     */
    public FragmentValueHolder<RefreshRecyclerBinding> bindingHolder;
    /**
     * Shared by the fetch path, the swipe listener and the adapter's click handler, which all read
     * or clear the same items list.
     */
    public NotificationListViewModel viewModel;
    @Inject public ViewModelProvider.Factory viewModelFactory;
    public NotificationAdapter adapter;
    /**
     * Holds the notification adapter first; refreshAdapterList appends the footer progress adapter
     * after it.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> concatAdapter;
    /**
     * Created at the end of onActivityCreated; fetchNotifications and setRefreshing both write its
     * visible flag.
     */
    public FooterProgressAdapter progressAdapter;

    /**
     * Passed to DataBindingUtil.inflate so the inflated layout's bindings resolve through this
     * fragment.
     */
    public DataBindingComponent dataBindingComponent = new FragmentDelegate(this);

    /**
     * With isRefresh true the list is cleared and paging restarts; with false the next page is
     * requested and appended, with the footer spinner shown instead of the full progress bar.
     */
    public void fetchNotifications(final boolean isRefresh) {
        // When logged out the method returns before any progress indicator or page change, so
        // nothing on screen changes.
        if(!BelbevanPreference.isLogin(getActivity())){
            return;
        }
        // The offline check comes before the page counter moves, so a retry from this dialog
        // repeats the same request instead of skipping a page.
        if (!NumberFormatter.isNetworkAvailable(getActivity())) {
            new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_network_error_title).setMessage(R.string.dialog_network_error_message).setNegativeButton(R.string.close, null).setPositiveButton(R.string.action_retry,
                    (dialog, which) -> fetchNotifications(isRefresh)).show();
            return;
        }

        if (isRefresh) {
            bindingHolder.value.progressBar.setVisibility(View.VISIBLE);
            if (!viewModel.items.isEmpty()) {
                viewModel.items.clear();
            }
        } else {
            progressAdapter.visible = true;
        }

        NotificationListViewModel listViewModel = viewModel;
        Context activity = getActivity();
        // Page size comes from preferences and is reused both in the request and when the response
        // is handled.
        int limit = BelbevanPreference.getInt(activity, PreferenceKey.LOAD_ITEM_INFORMATION_LIMIT);
        // The page counter changes before the request is built, so currentPage is the page being
        // requested now.
        if (isRefresh) {
            listViewModel.listPage.reset();
        } else {
            listViewModel.listPage.nextPage();
        }
        int currentPage = listViewModel.listPage.currentPage;
        // A new LiveData per call keeps one request's result from reaching the observer registered
        // for another request.
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        // The metric is started first because the channel and the observer both take it, and the
        // observer also takes the channel.
        HttpMetric metric = RpcUtil.startMetric(activity, RpcMethod.GET_NOTIFICATIONS.path, "GET");
        ManagedChannel channel = RpcUtil.createChannel(activity, metric);
        try {
            CallOptions callOptions = CallOptions.DEFAULT;
            AbstractStub stub = new NotificationActivitiesServiceGrpc.NotificationActivitiesServiceStub(channel, callOptions, null);
            GetNotificationsRequest.Builder builder = GetNotificationsRequest.newBuilder();
            builder.setPage(currentPage);
            builder.setPerPage(limit);
            builder.setIsRead(true);
            GetNotificationsRequest request = builder.build();
            GetNotificationsObserver observer = new GetNotificationsObserver(metric, liveData, channel);
            // asyncUnaryCall returns at once; the response or failure later reaches
            // GetNotificationsObserver, which posts into liveData.
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(NotificationActivitiesServiceGrpc.getGetNotificationsMethod(), stub.getCallOptions()), request, observer);
        } catch (StatusRuntimeException e) {
            Status.Code code = RpcUtil.getStatusCode(e);
            int status = ApiErrorUtil.toHttpStatus(code);
            metric.setHttpResponseCode(status);
            liveData.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String message = writer.toString();
            Timber.e(message, new Object[0]);
            int status = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            metric.setHttpResponseCode(status);
            liveData.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        // The observer is attached after the call and after either catch branch has posted its
        // error. Success and failure both reach handleListResource with the same isRefresh and
        // limit used for the request.
        liveData.observe(this, (Observer<Resource>) resource -> listViewModel.handleListResource(isRefresh, limit, activity, resource));
    }

    /**
     * Returns early while detached, since both analytics calls need the activity.
     */
    public final void logScreenView(){
        if(getActivity() == null){
            return;
        }
        Bundle params = null;
        FirebaseUtil.sendLogEvent(getActivity(), "view_notification_for_you", params);
        KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.NOTIFICATION_FOR_YOU, null);
    }

    /**
     * Every branch shows a non-cancelable dialog whose title falls back to an empty string when
     * the error has none; a null error shows nothing.
     */
    @Override
    public void showApiError(ApiError apiError) {
        if (apiError == null) {
            return;
        }
        String title = "";
        switch (apiError.errorCode) {
            // Authentication-type errors set the token-refresh flag, restart from SplashActivity
            // and finish the host activity, so the user cannot stay on this list.
            case 401:
            case 402:
            case 404: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : title);
                builder.setMessage(apiError.displayMessage);
                builder.setPositiveButton(R.string.ok,
                        (dialog, which) -> {
                            BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
                            startActivity(SplashActivity.createIntent(getActivity()));
                            getActivity().finish();
                        });
                builder.setCancelable(false);
                builder.show();
                break;
            }
            // Retry here also restarts from SplashActivity and finishes the host activity, but
            // without setting the token-refresh flag.
            case 503: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : title);
                builder.setMessage(apiError.displayMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.action_retry,
                        (d, w) -> {
                            SplashActivity.startActivity(getActivity());
                            getActivity().finish();
                        });
                builder.show();
                break;
            }
            // Retry reloads from the first page; Close only dismisses the dialog.
            case 422: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : title);
                builder.setMessage(apiError.displayMessage);
                builder.setCancelable(false);
                builder.setNegativeButton(R.string.close, null);
                builder.setPositiveButton(R.string.action_retry, (d, w) -> {
                    fetchNotifications(true);
                });
                builder.show();
                break;
            }
            // Any other code gets an OK button that only dismisses.
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : title);
                builder.setMessage(apiError.displayMessage);
                builder.setPositiveButton(R.string.ok, null);
                builder.setCancelable(false);
                builder.show();
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    @Override
    public void setProgressVisible(boolean isVisible) {
        if(isVisible) {
            bindingHolder.value.progressBar.setVisibility(View.VISIBLE);
        }else{
            bindingHolder.value.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Only sets the footer's flag; it does not notify the adapter here.
     */
    @Override
    public void setRefreshing(boolean isRefreshing) {
        progressAdapter.visible = isRefreshing;
    }

    /**
     * Relies on onCreateView having already filled bindingHolder, which the fragment lifecycle
     * guarantees before this callback.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, and its view is reassigned on each call so it
        // always points at the current fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationListViewModel.class);
        viewModel.view = this;
        concatAdapter = new MergeRecyclerAdapter<>();

        bindingHolder.value.recyclerView.setAdapter(concatAdapter);
        ((SimpleItemAnimator)bindingHolder.value.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        DividerItemDecoration ddd = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ddd.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_line));
        bindingHolder.value.recyclerView.addItemDecoration(ddd);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // The adapter wraps viewModel.items directly, so the clears in fetchNotifications and the
        // swipe handler and the additions made by the view model all show up in this list.
        adapter = new NotificationAdapter(getContext(), viewModel.items);

        ((SimpleItemAnimator)bindingHolder.value.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        bindingHolder.value.recyclerView.setLayoutManager(layoutManager);
        concatAdapter.addAdapter(adapter);
        // The swipe spinner is stopped at once because fetchNotifications(true) shows the full
        // progress bar instead.
        bindingHolder.value.refreshLayout.setOnRefreshListener(() -> {
            bindingHolder.value.refreshLayout.setRefreshing(false);
            viewModel.items.clear();
            fetchNotifications(true);
        });

        // Must follow setLayoutManager at the step above, because the cast reads the layout
        // manager back from the RecyclerView.
        bindingHolder.value.recyclerView.addOnScrollListener(new SecondaryLoadMoreListener(
                this, (LinearLayoutManager) bindingHolder.value.recyclerView.getLayoutManager()));

        //ローディング用のAdapterを作成
        progressAdapter = new FooterProgressAdapter(getContext());
        // A single placeholder item gives the footer exactly one row to show the spinner in.
        progressAdapter.items.add("");
        progressAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        RefreshRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_you_addressed, container, false, dataBindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);
        return binding.getRoot();
    }

    /**
     * Logs the screen view on resume only when this page is the visible one; later page switches
     * are logged from setUserVisibleHint.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 初回ログ対応
        if(getUserVisibleHint()){
            logScreenView();
        }
    }

    /**
     * May be called before the fragment is attached, and logScreenView returns early in that case.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            logScreenView();
        }
    }

    /**
     * Builds the service detail URL from the given path, adds UTM parameters, and opens a share
     * dialog with the stored popup image, a message built from the given text and one fixed
     * hashtag; requireActivity throws if the fragment is detached.
     */
    @Override
    public void showSnsShareDialog(String serviceUrl, String message) {
        FragmentActivity activity = requireActivity();

        String urlWithoutParam = AppUrl.SERVICE_DETAIL.getUrlWithPath(activity, serviceUrl);
        String url = SnsShareDialog.appendUtmParams(urlWithoutParam, "app", "social", "s_opn");

        String imgUrl = BelbevanPreference.getString(activity, PreferenceKey.NEW_SERVICE_POPUP_IMAGE_URL);
        ArrayList<String> hashtagList = new ArrayList<>();
        hashtagList.add("サンプルマーケット");
        String desc = SnsShareDialog.buildPostMessage(activity, message);
        SnsShareDialog shareDialog = SnsShareDialog.newInstance(
                activity.getString(R.string.notification_sns_dialog_title),
                activity.getString(R.string.notification_sns_message),
                imgUrl,
                desc,
                url,
                hashtagList,
                "new_open_service"
        );
        shareDialog.show(activity.getSupportFragmentManager(), SnsShareDialog.TAG);
    }

    /**
     * Removing and re-adding keeps the footer as the last sub adapter and stops a second copy when
     * the notification adapter is the only other one.
     */
    @Override
    public void refreshAdapterList() {
        if(concatAdapter.getSubAdapterCount() > 1) {
            concatAdapter.removeAdapter(progressAdapter);
        }
        concatAdapter.addAdapter(progressAdapter);
    }

    /**
     * Shows the empty widgets inside the navBar binding with a fixed image and message and hides
     * its button; other views keep their visibility.
     */
    @Override
    public void showEmptyState() {
        CardActionBinding emptyWidgetBinding
                = bindingHolder.value.navBar;
        emptyWidgetBinding.emptyLayout.setVisibility(View.VISIBLE);
        emptyWidgetBinding.emptyImage.setImageResource(R.drawable.ic_empty_logo);
        emptyWidgetBinding.emptyImage.setVisibility(View.VISIBLE);
        emptyWidgetBinding.emptyText.setText(R.string.notification_empty_message);
        emptyWidgetBinding.emptyButton.setVisibility(View.GONE);
    }

    /**
     * Declared as an inner class so the click handler can reach the fragment's viewModel and use
     * the fragment as a lifecycle owner.
     */
    public class NotificationAdapter
            extends ObservableListAdapter<NotificationDetailViewModel, RecyclerView.ViewHolder> {
        public NotificationAdapter(Context context, ObservableList<NotificationDetailViewModel> items) {
            super(context, items);
            this.setHasStableIds(true);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates BindingViewHolder
            // instances.
            BindingViewHolder<ImageConstraintBinding> bindingViewHolder = (BindingViewHolder<ImageConstraintBinding>) holder;
            NotificationDetailViewModel notificationDetailViewModel = items.get(position);
            ImageConstraintBinding binding = bindingViewHolder.binding;
            binding.setViewModel(notificationDetailViewModel);
            ImageUtil.loadSizedImage(context, binding.image, 100, 100, notificationDetailViewModel.fromUserIcon.get());
            // createdAt is parsed with Long.valueOf, so a non-numeric value throws
            // NumberFormatException during binding.
            String updatedAt = NumberFormatter.formatRelativeTime(context, Long.valueOf(notificationDetailViewModel.createdAt.get()));
            binding.titleText.setText(updatedAt);
            // Both branches set the typeface and the background, so a recycled row never keeps the
            // style of the item it showed before.
            if (notificationDetailViewModel.opened.get()){
                // リンクを開いたことがある場合は、通常の背景とふつうのフォントにする
                binding.subtitleText.setTypeface(Typeface.DEFAULT);
                TypedValue outValue = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.itemLayout.setBackgroundResource(outValue.resourceId);
            } else {
                // リンクを開いたことがない場合は、見出しを太字にして、背景を色付き（DUCK_EGG）にする
                binding.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
                binding.itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.duck_egg_blue));
            }

            // The handler captures the position at bind time. The size check stops a stale index
            // from being read after the list has shrunk, for example after a refresh cleared it.
            binding.itemLayout.setOnClickListener(v -> {
                if (!viewModel.items.isEmpty() && viewModel.items.size() > position) {
                    NotificationDetailViewModel notification = viewModel.items.get(position);
                    String url = notification.url.get();
                    if (url != null) {
                        // 「をシェア」の場合はダイアログを開くためにサービスの詳細APIをコール
                        String type = NotificationUrlType.SERVICE_NEW_OPEN.path;
                        if (url.contains(type)) {
                            // Takes the last path segment. For "a/b/xyz" this is "xyz", and for
                            // "a/b/" it is "b", because String.split drops trailing empty strings.
                            String servicePath = url.split("/")[url.split("/").length - 1];
                            NotificationListViewModel listViewModel = viewModel;
                            // The lookup is observed with the fragment as owner, and its result
                            // goes to handleShareResource together with the same servicePath.
                            listViewModel.serviceRepository.getServiceDetail(servicePath, null, null, null, null)
                                    .observe(NotificationForYouFragment.this, resource -> listViewModel.handleShareResource(servicePath, resource));
                        } else {
                            NumberFormatter.openUrl(getActivity(), url, null);
                        }
                    }
                    // Marked opened even when the URL is null, as long as the index was still
                    // valid.
                    notification.opened.set(true);
                }
            });
        }

        /**
         * viewType is ignored, and every row inflates item_notification.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new BindingViewHolder<>(
                    context, viewGroup, R.layout.item_notification);
        }
    }
}
