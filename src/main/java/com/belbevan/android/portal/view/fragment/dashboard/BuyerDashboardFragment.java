/*
 * Shows the buyer dashboard: it inflates a data-bound layout, gets a view model, registers itself
 * as that model's listener, then starts two asynchronous gRPC calls, one for dashboard data and
 * one for service recommendations. Each call delivers a GrpcResponse into its own LiveData,
 * whether from its stream observer or from the local catch blocks, and a result observer passes it
 * to the shared view model. The fragment implements the navigator callbacks that bind stats, fill
 * the service grid and news list, and show error dialogs. The grid's layout manager and the scroll
 * listener share two flags so the recommendation impression log is sent at most once per fragment
 * instance.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import app.databinding2.ServiceListBinding;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.GrpcResponse;
import com.belbevan.android.portal.repository.dashboard.BuyerDashboardStreamObserver;
import com.belbevan.android.portal.repository.dashboard.BuyerRecommendationStreamObserver;
import com.belbevan.android.portal.util.AutoClearedValue;
import app.content.misc.RpcUtil;
import app.content.misc.RpcMethod;
import app.content.misc.ApiErrorUtil;
import app.content.misc.UIUtil;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import app.favorite.ui.BuyerServiceListAdapter;
import com.belbevan.android.portal.view.recyclerview.dashboard.NewsListAdapter;
import decoration.v1.DividerDecoration;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardResultObserver;
import app.dashboard.BuyerDashboardViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerRecommendationResultObserver;
import com.belbevan.android.portal.viewmodel.dashboard.ImpressionLogObserver;

import com.google.firebase.perf.metrics.HttpMetric;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.PrintWriter;
import java.io.StringWriter;

import proto.DashboardServiceGrpc;
import proto.GetBuyerDashboardRequest;
import proto.GetBuyerServiceRecommendationRequest;

import timber.log.Timber;

public final class BuyerDashboardFragment extends androidx.fragment.app.Fragment implements app.di.activity.ComponentMarker, com.belbevan.android.portal.view.navigator.dashboard.BuyerDashboardNavigator {
    /**
     * Created in onCreateView, so binding.get() is only valid from onViewCreated onwards.
     */
    public com.belbevan.android.portal.util.AutoClearedValue<app.databinding2.ServiceListBinding> binding;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public app.dashboard.BuyerDashboardViewModel viewModel;
    /**
     * Set to true by the grid's layout manager once every service item is completely visible, and
     * never set back to false. The scroll listener does nothing until it is true.
     */
    public boolean isServiceLayoutComplete;
    /**
     * Becomes true right after the impression log request is made and is never reset, so the log
     * goes out once for each fragment instance.
     */
    public boolean isSendingServiceImpLogSent;
    
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        ServiceListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyer_dashboard, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a detail screen logs another dashboard view.
        FirebaseUtil.sendLogEvent(requireActivity(), "view_buyer_dashboard", null);
        KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.BUYER_DASHBOARD, null);
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BuyerDashboardViewModel.class);
        // The listener and the binding item are set before either request starts, so results and
        // callbacks always find the fragment.
        viewModel.listener = this;
        binding.get().setItem(viewModel);

        // Buyer dashboard
        BuyerDashboardViewModel dashboardViewModel = viewModel;
        Context dashboardContext = requireContext();
        // Both requests set the same shared loading flag on the same view model.
        dashboardViewModel.isLoading.set(true);
        // Untyped LiveData that receives exactly one kind of value, a GrpcResponse, either from
        // the stream observer or from the catch blocks below.
        MutableLiveData dashboardLiveData = new MutableLiveData<>();
        HttpMetric dashboardMetric = RpcUtil.newHttpMetric(dashboardContext, RpcMethod.GET_BUYER_DASHBOARD.path, "GET");
        ManagedChannel dashboardChannel = RpcUtil.newChannel(dashboardContext, dashboardMetric);
        try {
            DashboardServiceGrpc.DashboardServiceStub stub = DashboardServiceGrpc.newStub(dashboardChannel);
            GetBuyerDashboardRequest request = GetBuyerDashboardRequest.newBuilder().build();
            Timber.d(String.valueOf(request));
            BuyerDashboardStreamObserver observer = new BuyerDashboardStreamObserver(dashboardMetric, dashboardLiveData, dashboardChannel);
            // The async stub returns at once and the response arrives later through the observer.
            // Observing the LiveData only at the end still works, because LiveData keeps its
            // latest value and hands it to a newly active observer.
            stub.getBuyerDashboard(request, observer);
        } catch (StatusRuntimeException e) {
            Status.Code code = RpcUtil.getStatusCode(e);
            // The gRPC status code is mapped to an HTTP code so the performance metric records a
            // failure.
            dashboardMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            dashboardLiveData.postValue(new GrpcResponse(code, e.getMessage(), null));
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Timber.e(writer.toString());
            dashboardMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
            dashboardLiveData.postValue(new GrpcResponse(Status.Code.UNKNOWN, writer.toString(), null));
        }
        // The result observer is bound to the fragment's lifecycle, so results are only delivered
        // while the fragment is at least started.
        dashboardLiveData.observe(this, new BuyerDashboardResultObserver(dashboardViewModel, dashboardContext));

        // Recommended services
        BuyerDashboardViewModel recommendationViewModel = viewModel;
        Context recommendationContext = requireContext();
        recommendationViewModel.isLoading.set(true);
        MutableLiveData recommendationLiveData = new MutableLiveData<>();
        HttpMetric recommendationMetric = RpcUtil.newHttpMetric(recommendationContext, RpcMethod.GET_BUYER_SERVICE_RECOMMENDATION.path, "GET");
        ManagedChannel recommendationChannel = RpcUtil.newChannel(recommendationContext, recommendationMetric);
        try {
            DashboardServiceGrpc.DashboardServiceStub stub = DashboardServiceGrpc.newStub(recommendationChannel);
            // "personalize" is the same algorithm label that onClickServiceItem passes to the
            // detail screen, so the two stay consistent.
            GetBuyerServiceRecommendationRequest request = GetBuyerServiceRecommendationRequest.newBuilder()
                    .setAlgorithm("personalize")
                    .build();
            Timber.d(String.valueOf(request));
            BuyerRecommendationStreamObserver observer = new BuyerRecommendationStreamObserver(recommendationMetric, recommendationLiveData, recommendationChannel);
            stub.getBuyerServiceRecommendation(request, observer);
        } catch (StatusRuntimeException e) {
            Status.Code code = RpcUtil.getStatusCode(e);
            recommendationMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            recommendationLiveData.postValue(new GrpcResponse(code, e.getMessage(), null));
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Timber.e(writer.toString());
            recommendationMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
            recommendationLiveData.postValue(new GrpcResponse(Status.Code.UNKNOWN, writer.toString(), null));
        }
        recommendationLiveData.observe(this, new BuyerRecommendationResultObserver(recommendationViewModel, recommendationContext));

        // Sends the recommendation impression log once, when the fully laid out service list is entirely on screen
        binding.get().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Rects are only computed once the grid has reported a full layout; earlier scroll
                // events are ignored.
                if (isServiceLayoutComplete) {
                    Rect screenRect = UIUtil.getScreenRect(requireActivity());
                    ConstraintLayout serviceContainer = binding.get().serviceContainer;
                    Rect serviceRect = UIUtil.getViewRect(serviceContainer);
                    // contains() needs the whole service container inside the screen rect, so a
                    // partly visible container does not trigger the log.
                    if (!isSendingServiceImpLogSent && screenRect.contains(serviceRect)) {
                        BuyerDashboardViewModel logViewModel = viewModel;
                        Context context = requireContext();
                        logViewModel.logActionRepository
                                .addUserActionLog(context, "view_dashboard_recommend", logViewModel.impressionParams)
                                .observe(BuyerDashboardFragment.this, ImpressionLogObserver.INSTANCE);
                        // The flag is set right after the log request is made, not when it
                        // completes, so a failed send is not retried.
                        isSendingServiceImpLogSent = true;
                    }
                }
            }
        });
    }
    
    @java.lang.Override()
    public void onClickServiceItem(int id, int idx) {
        // idx is a zero-based position passed on as a one-based string; for example, the first
        // item (idx 0) is sent as "1".
        startActivity(ServiceDetailActivity.createIntent(getContext(), id, "home_feature", "dashboard_recommend", "dashboard",
                "personalize", String.valueOf(idx + 1)));
    }
    
    @java.lang.Override()
    public void onClickGoToNewsList() {
        startActivity(NotificationActivity.createIntent(requireContext(), 1));
    }
    
    @java.lang.Override()
    public void setDashboardStats(@org.jetbrains.annotations.NotNull()
    com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardStatsViewModel viewModel) {
        binding.get().includeBuyerDashboard.setViewModel(viewModel);
    }
    
    @java.lang.Override()
    public void showErrorDialog(@org.jetbrains.annotations.NotNull()
    com.belbevan.android.portal.model.ApiError error) {
        int errorCode = error.errorCode;
        // These three codes show a dialog whose OK button opens the splash screen and finishes the
        // current activity.
        if (errorCode == 401 || errorCode == 402 || errorCode == 404) {
            new AlertDialog.Builder(requireActivity())
                    .setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                    .setMessage(error.displayMessage)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        startActivity(SplashActivity.createIntent(requireActivity()));
                        requireActivity().finish();
                    })
                    .setCancelable(false)
                    .show();
        } else if (errorCode == 422) {
            // 422 and 503 use their own dialogs, with their own button listeners, defined below.
            showValidateErrorDialog(error);
        } else if (errorCode == 503) {
            showMaintenanceDialog(error);
        } else {
            // Every other code gets a plain non-cancelable dialog whose OK button only dismisses
            // it.
            new AlertDialog.Builder(requireActivity())
                    .setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                    .setMessage(error.displayMessage)
                    .setPositiveButton(R.string.ok, null)
                    .setCancelable(false)
                    .show();
        }
    }
    
    private final void showValidateErrorDialog(com.belbevan.android.portal.model.ApiError error) {
        // Non-cancelable, so the dialog can only be closed with its OK button, which runs
        // ValidateErrorClickListener.
        new AlertDialog.Builder(requireContext())
                .setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                .setMessage(error.displayMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new ValidateErrorClickListener(this))
                .show();
    }
    
    private final void showMaintenanceDialog(com.belbevan.android.portal.model.ApiError error) {
        // Labeled as a retry action, and non-cancelable, so leaving the dialog always runs
        // MaintenanceRetryClickListener.
        new AlertDialog.Builder(requireContext())
                .setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                .setMessage(error.displayMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.action_retry, new MaintenanceRetryClickListener(this))
                .show();
    }
    
    @java.lang.Override()
    public void setDashboardServiceList(@org.jetbrains.annotations.NotNull()
    androidx.databinding.ObservableList<com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel> list) {
        Context context = requireContext();
        // The fragment is passed as the click handler, which routes item taps to
        // onClickServiceItem.
        final BuyerServiceListAdapter adapter = new BuyerServiceListAdapter(context, list, this);
        RecyclerView serviceList = binding.get().serviceList;
        serviceList.setAdapter(adapter);
        // This is the same RecyclerView as serviceList, now given a three-column grid.
        RecyclerView gridServiceList = binding.get().serviceList;
        FragmentActivity activity = getActivity();
        gridServiceList.setLayoutManager(new GridLayoutManager(activity, 3) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                // visibleCount is the last completely visible position plus one. For example, with
                // 6 items and position 5 the last fully visible one, 6 equals 6 and the flag
                // becomes true. With 9 items and position 5, the flag stays false until a later
                // layout pass shows them all.
                int visibleCount = findLastCompletelyVisibleItemPosition() + 1;
                // For an empty list, findLastCompletelyVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1). So visibleCount is 0, which matches the count of
                // 0 and still sets the flag.
                if (adapter.getItemCount() == visibleCount) {
                    isServiceLayoutComplete = true;
                }
            }
        });
    }
    
    @java.lang.Override()
    public void setDashboardNews(@org.jetbrains.annotations.NotNull()
    androidx.databinding.ObservableList<com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel> list) {
        // Every call adds one more divider decoration built from the default divider drawable.
        DividerDecoration decoration = new DividerDecoration(requireContext(), R.drawable.default_divider);
        binding.get().newsList.addItemDecoration(decoration);
        RecyclerView newsList = binding.get().newsList;
        // A new adapter wraps the observable news list each time this callback runs.
        newsList.setAdapter(new NewsListAdapter(requireContext(), list));
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
    }
}
