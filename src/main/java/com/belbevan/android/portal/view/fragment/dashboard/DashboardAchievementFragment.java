package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.view.activity.SplashActivity;

import achievement.AchievementServiceGrpc;
import achievement.GetAchievementRequest;

import app.databinding2.InfoBinding;
import app.di.activity.ComponentMarker;
import app.repository.dashboard.AchievementResponseObserver;
import app.repository.dashboard.BlogAchievementResponseObserver;
import app.ui.navigator.dashboard.DashboardAchievementNavigator;
import com.belbevan.android.portal.util.AutoClearedValue;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.dashboard.ProviderAchievementObserver;
import app.dashboard.ProviderSalesObserver;
import app.dashboard.ProviderDashboardViewModel;

import blog.BlogServiceGrpc;
import blog.GetBlogAchievementRequest;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.Metadata;
import timber.log.Timber;

import java.io.StringWriter;
import app.content.misc.ApiErrorUtil;
import com.belbevan.android.portal.model.Resource;
import java.io.PrintWriter;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

@Metadata(d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \"2\u00020\u00012\u00020\u00022\u00020\u0003:\u0001\"B\u0005\u00a2\u0006\u0002\u0010\u0004J$\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0016J\u001a\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u00132\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0016J\u0010\u0010\u001d\u001a\u00020\u001b2\u0006\u0010\u001e\u001a\u00020\u001fH\u0016J\u0010\u0010 \u001a\u00020\u001b2\u0006\u0010\u001e\u001a\u00020\u001fH\u0002J\u0010\u0010!\u001a\u00020\u001b2\u0006\u0010\u001e\u001a\u00020\u001fH\u0002R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\f\u001a\u00020\r8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011\u00a8\u0006#", d2 = {"Lcom/belbevan/android/portal/view/fragment/dashboard/DashboardAchievementFragment;",
        "Landroidx/fragment/app/Fragment;", "Lcom/belbevan/android/portal/di/Injectable;",
        "Lcom/belbevan/android/portal/view/navigator/dashboard/DashboardAchievementNavigator;", "()V", "alertDialog",
        "Landroidx/appcompat/app/AlertDialog;", "binding", "Lcom/belbevan/android/portal/util/AutoClearedValue;",
        "Lcom/belbevan/android/portal/databinding/InfoBinding;", "viewModel",
        "Lcom/belbevan/android/portal/viewmodel/dashboard/DashboardAchievementViewModel;", "viewModelFactory",
        "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
        "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState",
        "Landroid/os/Bundle;", "onViewCreated", "", "view", "showErrorDialog", "error",
        "Lcom/belbevan/android/portal/model/ApiError;", "showMaintenanceDialog", "showValidateErrorDialog", "Companion",
        "app_productionRelease"}, mv = {1, 1, 16})
public final class DashboardAchievementFragment extends Fragment implements ComponentMarker, DashboardAchievementNavigator {
    public ViewModelProvider.Factory viewModelFactory;
    public AutoClearedValue<InfoBinding> binding;
    public ProviderDashboardViewModel viewModel;

    public DashboardAchievementFragment() {
        super();
    }

    @Override
    public void onError(ApiError error) {
        int errorCode = error.errorCode;
        String defaultTitle = "";
        if (errorCode != 401 && errorCode != 402 && errorCode != 404) {
            if (errorCode != 422) {
                if (errorCode != 503) {
                    // Any other error: plain dialog with an OK button
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    String title = !TextUtils.isEmpty(error.title) ? error.title : defaultTitle;
                    builder.setTitle(title);
                    builder.setMessage(error.displayMessage);
                    builder.setPositiveButton(R.string.ok, null);
                    builder.setCancelable(false);
                    builder.show();
                } else {
                    // Maintenance: retry restarts the app from the splash screen
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    String title = !TextUtils.isEmpty(error.title) ? error.title : defaultTitle;
                    builder.setTitle(title);
                    builder.setMessage(error.displayMessage);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.action_retry, new AchievementRetryDialogListener(this));
                    builder.show();
                }
            } else {
                // Validation error: closes the screen
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                String title = !TextUtils.isEmpty(error.title) ? error.title : defaultTitle;
                builder.setTitle(title);
                builder.setMessage(error.displayMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new AchievementFinishDialogListener(this));
                builder.show();
            }
        } else {
            // Authentication or missing resource: go back to the splash screen
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            String title = !TextUtils.isEmpty(error.title) ? error.title : defaultTitle;
            builder.setTitle(title);
            builder.setMessage(error.displayMessage);
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    Fragment fragment = DashboardAchievementFragment.this;
                    fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()));
                    DashboardAchievementFragment.this.requireActivity().finish();
                }
            });
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_achievement, container, false);
        InfoBinding dataBinding = (InfoBinding) inflated;
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        int month;
        if (arguments != null) {
            month = arguments.getInt("key_month");
        } else {
            month = 1;
        }
        ViewModelProvider.Factory factory = this.viewModelFactory;

        // Look up the view model in this fragment's store, creating it with the factory if absent
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(ProviderDashboardViewModel.class);
        viewModel = (ProviderDashboardViewModel) storedViewModel;

        InfoBinding dataBinding = binding.value;
        dataBinding.setViewModel(viewModel);
        viewModel.detailLinkText.set(getString(R.string.see_detail));

        // Achievement request
        ProviderDashboardViewModel achievementViewModel = viewModel;
        Context context = requireContext();
        String monthType = String.valueOf(month);
        MutableLiveData achievementLiveData = new MutableLiveData<>();
        HttpMetric achievementMetric = RpcUtil.newHttpMetric(context, RpcMethod.GET_PROVIDER_ACHIEVEMENT.path, "GET");
        ManagedChannel achievementChannel = RpcUtil.createChannel(context, achievementMetric);
        try {
            AbstractStub stub = AchievementServiceGrpc.newStub(achievementChannel);
            GetAchievementRequest.Builder builder = GetAchievementRequest.newBuilder();
            builder.setMonthType(monthType);
            GetAchievementRequest request = builder.build();
            String requestText = String.valueOf(request);
            Object[] logArgs = new Object[0];
            Timber.d(requestText, logArgs);
            AchievementResponseObserver responseObserver = new AchievementResponseObserver(achievementMetric, achievementLiveData, achievementChannel);
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(AchievementServiceGrpc.getAchievementMethod(), stub.getCallOptions()), request, responseObserver);
        } catch (StatusRuntimeException statusException) {
            Status.Code statusCode = RpcUtil.getStatusCode(statusException);
            int httpStatus = ApiErrorUtil.toHttpStatus(statusCode);
            achievementMetric.setHttpResponseCode(httpStatus);
            achievementLiveData.postValue(Resource.error(statusException.getMessage(), ApiErrorUtil.toHttpStatus(statusCode), null));
        } catch (Exception exception) {
            StringWriter writer = new StringWriter();
            exception.printStackTrace(new PrintWriter(writer));
            String trace = writer.toString();
            Object[] logArgs = new Object[0];
            Timber.e(trace, logArgs);
            int httpStatus = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            achievementMetric.setHttpResponseCode(httpStatus);
            String message = writer.toString();
            achievementLiveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        achievementLiveData.observe(this, new ProviderAchievementObserver(achievementViewModel, context));

        // Blog achievement request
        ProviderDashboardViewModel blogViewModel = viewModel;
        Context blogContext = requireContext();
        String blogMonthType = String.valueOf(month);
        MutableLiveData blogLiveData = new MutableLiveData<>();
        HttpMetric blogMetric = RpcUtil.newHttpMetric(blogContext, RpcMethod.GET_PROVIDER_BLOG_ACHIEVEMENT.path, "GET");
        ManagedChannel blogChannel = RpcUtil.createChannel(blogContext, blogMetric);
        try {
            CallOptions callOptions = CallOptions.DEFAULT;
            AbstractStub blogStub = new BlogServiceGrpc.Stub(blogChannel, callOptions, null);
            GetBlogAchievementRequest.Builder builder = GetBlogAchievementRequest.newBuilder();
            builder.setMonthType(blogMonthType);
            GetBlogAchievementRequest request = builder.build();
            String requestText = String.valueOf(request);
            Object[] logArgs = new Object[0];
            Timber.d(requestText, logArgs);
            BlogAchievementResponseObserver responseObserver = new BlogAchievementResponseObserver(blogMetric, blogLiveData, blogChannel);
            ClientCalls.asyncUnaryCall(blogStub.getChannel().newCall(BlogServiceGrpc.getBlogAchievementMethod(), blogStub.getCallOptions()), request, responseObserver);
        } catch (StatusRuntimeException statusException) {
            Status.Code statusCode = RpcUtil.getStatusCode(statusException);
            int httpStatus = ApiErrorUtil.toHttpStatus(statusCode);
            blogMetric.setHttpResponseCode(httpStatus);
            blogLiveData.postValue(Resource.error(statusException.getMessage(), ApiErrorUtil.toHttpStatus(statusCode), null));
        } catch (Exception exception) {
            StringWriter writer = new StringWriter();
            exception.printStackTrace(new PrintWriter(writer));
            String trace = writer.toString();
            Object[] logArgs = new Object[0];
            Timber.e(trace, logArgs);
            int httpStatus = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            blogMetric.setHttpResponseCode(httpStatus);
            String message = writer.toString();
            blogLiveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        blogLiveData.observe(this, new ProviderSalesObserver(blogViewModel, blogContext));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
