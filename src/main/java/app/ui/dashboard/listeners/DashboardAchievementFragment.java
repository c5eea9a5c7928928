package app.ui.dashboard.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.view.activity.SplashActivity;

import achievement.AchievementServiceGrpc;
import achievement.GetAchievementRequest;

import app.databinding2.InfoBinding;
import d.a.a.a.a.f.n0.Injectable;
import app.repository.dashboard.AchievementResponseObserver;
import app.repository.dashboard.BlogAchievementResponseObserver;
import app.ui.navigator.dashboard.DashboardAchievementNavigator;
import app.util.AutoClearedValue;
import app.util.GrpcStatusUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.viewmodel.dashboard.AchievementLiveDataObserver;
import app.viewmodel.dashboard.BlogAchievementLiveDataObserver;
import app.viewmodel.dashboard.DashboardAchievementViewModel;

import blog.BlogServiceGrpc;
import blog.GetBlogAchievementRequest;

import com.google.protobuf.GeneratedMessageLite;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.Metadata;
import timber.log.Timber;

import java.io.StringWriter;
import app.content.misc.ApiErrorUtil;
import com.belbevan.android.portal.model.Resource;
import java.io.PrintWriter;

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
public final class DashboardAchievementFragment extends Fragment implements Injectable, DashboardAchievementNavigator {
    public ViewModelProvider.Factory viewModelFactory;
    public AutoClearedValue<InfoBinding> binding;
    public DashboardAchievementViewModel viewModel;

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
                    AlertController.b params = builder.a;
                    params.f = title;
                    params.h = error.displayMessage;
                    builder.b(R.string.ok, null);
                    builder.a.m = false;
                    builder.show();
                } else {
                    // Maintenance: retry restarts the app from the splash screen
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    String title = !TextUtils.isEmpty(error.title) ? error.title : defaultTitle;
                    AlertController.b params = builder.a;
                    params.f = title;
                    params.h = error.displayMessage;
                    params.m = false;
                    builder.b(R.string.action_retry, new AchievementRetryDialogListener(this));
                    builder.show();
                }
            } else {
                // Validation error: closes the screen
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                String title = !TextUtils.isEmpty(error.title) ? error.title : defaultTitle;
                AlertController.b params = builder.a;
                params.f = title;
                params.h = error.displayMessage;
                params.m = false;
                builder.b(R.string.ok, new AchievementFinishDialogListener(this));
                builder.show();
            }
        } else {
            // Authentication or missing resource: go back to the splash screen
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            String title = !TextUtils.isEmpty(error.title) ? error.title : defaultTitle;
            AlertController.b params = builder.a;
            params.f = title;
            params.h = error.displayMessage;
            builder.b(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    Fragment fragment = DashboardAchievementFragment.this;
                    fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()));
                    DashboardAchievementFragment.this.requireActivity().finish();
                }
            });
            builder.a.m = false;
            builder.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_achievement, container, false);
        InfoBinding dataBinding = (InfoBinding) inflated;
        binding = new AutoClearedValue<>(this, dataBinding);
        View root = dataBinding.getRoot();
        return root;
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
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = DashboardAchievementViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<DashboardAchievementViewModel> viewModelClass = DashboardAchievementViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel storedViewModel = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(storedViewModel)) {
            if (factory instanceof ViewModelProvider.e) {
                ((ViewModelProvider.e) factory).a(storedViewModel);
            }
        } else {
            storedViewModel = factory instanceof ViewModelProvider.c
                    ? ((ViewModelProvider.c) factory).a(key, DashboardAchievementViewModel.class)
                    : factory.a(DashboardAchievementViewModel.class);
            ViewModel previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        viewModel = (DashboardAchievementViewModel) storedViewModel;

        InfoBinding dataBinding = binding.value;
        dataBinding.setViewModel(viewModel);
        viewModel.detailLinkText.a(getString(R.string.see_detail));

        // Achievement request
        DashboardAchievementViewModel achievementViewModel = viewModel;
        Context context = requireContext();
        String monthType = String.valueOf(month);
        MutableLiveData achievementLiveData = new MutableLiveData<>();
        HttpMetric achievementMetric = RpcUtil.newHttpMetric(context, RpcMethod.GET_PROVIDER_ACHIEVEMENT.path, "GET");
        ManagedChannel achievementChannel = RpcUtil.createChannel(context, achievementMetric);
        try {
            m0.a.n1.c stub = AchievementServiceGrpc.newStub(achievementChannel);
            GeneratedMessageLite.Builder builder = (GetAchievementRequest.Builder) GetAchievementRequest.DEFAULT_INSTANCE.a();
            builder.l();
            GetAchievementRequest pendingRequest = (GetAchievementRequest) builder.g_3;
            pendingRequest.monthType_ = monthType;
            GetAchievementRequest request = (GetAchievementRequest) builder.f();
            String requestText = String.valueOf(request);
            Object[] logArgs = new Object[0];
            Timber.d(requestText, logArgs);
            AchievementResponseObserver responseObserver = new AchievementResponseObserver(achievementMetric, achievementLiveData, achievementChannel);
            m0.a.n1.e.a(stub.a.a(AchievementServiceGrpc.getAchievementMethod(), stub.b), request, responseObserver);
        } catch (StatusRuntimeException statusException) {
            Status.Code statusCode = RpcUtil.getStatusCode(statusException);
            int httpStatus = GrpcStatusUtil.toHttpStatus(statusCode);
            achievementMetric.setHttpResponseCode(httpStatus);
            achievementLiveData.postValue(Resource.error(statusException.getMessage(), ApiErrorUtil.toHttpStatus(statusCode), null));
        } catch (Exception exception) {
            StringWriter writer = new StringWriter();
            new PrintWriter(writer).flush();
            String trace = writer.toString();
            Object[] logArgs = new Object[0];
            Timber.e(trace, logArgs);
            int httpStatus = GrpcStatusUtil.toHttpStatus(Status.Code.UNKNOWN);
            achievementMetric.setHttpResponseCode(httpStatus);
            String message = writer.toString();
            achievementLiveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        achievementLiveData.a(this, new AchievementLiveDataObserver(achievementViewModel, context));

        // Blog achievement request
        DashboardAchievementViewModel blogViewModel = viewModel;
        Context blogContext = requireContext();
        String blogMonthType = String.valueOf(month);
        MutableLiveData blogLiveData = new MutableLiveData<>();
        HttpMetric blogMetric = RpcUtil.newHttpMetric(blogContext, RpcMethod.GET_PROVIDER_BLOG_ACHIEVEMENT.path, "GET");
        ManagedChannel blogChannel = RpcUtil.createChannel(blogContext, blogMetric);
        try {
            CallOptions callOptions = CallOptions.k.a(m0.a.n1.e.b, m0.a.n1.e.d_2.ASYNC);
            m0.a.n1.c blogStub = new BlogServiceGrpc.Stub(blogChannel, callOptions, null);
            GeneratedMessageLite.Builder builder = (GetBlogAchievementRequest.Builder) GetBlogAchievementRequest.DEFAULT_INSTANCE.a();
            builder.l();
            GetBlogAchievementRequest pendingRequest = (GetBlogAchievementRequest) builder.g_3;
            pendingRequest.monthType_ = blogMonthType;
            GetBlogAchievementRequest request = (GetBlogAchievementRequest) builder.f();
            String requestText = String.valueOf(request);
            Object[] logArgs = new Object[0];
            Timber.d(requestText, logArgs);
            BlogAchievementResponseObserver responseObserver = new BlogAchievementResponseObserver(blogMetric, blogLiveData, blogChannel);
            m0.a.n1.e.a(blogStub.a.a(BlogServiceGrpc.getBlogAchievementMethod(), blogStub.b), request, responseObserver);
        } catch (StatusRuntimeException statusException) {
            Status.Code statusCode = RpcUtil.getStatusCode(statusException);
            int httpStatus = GrpcStatusUtil.toHttpStatus(statusCode);
            blogMetric.setHttpResponseCode(httpStatus);
            blogLiveData.postValue(Resource.error(statusException.getMessage(), ApiErrorUtil.toHttpStatus(statusCode), null));
        } catch (Exception exception) {
            StringWriter writer = new StringWriter();
            new PrintWriter(writer).flush();
            String trace = writer.toString();
            Object[] logArgs = new Object[0];
            Timber.e(trace, logArgs);
            int httpStatus = GrpcStatusUtil.toHttpStatus(Status.Code.UNKNOWN);
            blogMetric.setHttpResponseCode(httpStatus);
            String message = writer.toString();
            blogLiveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        blogLiveData.a(this, new BlogAchievementLiveDataObserver(blogViewModel, blogContext));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
