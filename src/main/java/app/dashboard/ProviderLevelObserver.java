/*
 * Reacts to the user profile. On success it stores providerLevel on the view model, then starts an
 * asynchronous gRPC provider-dashboard call and attaches a DashboardWorkObserver to its result.
 * Storing the level first matters, because DashboardWorkObserver reads it to decide which ad takes
 * the top slot. Errors in the profile result follow the shared path of logging, clearing loading
 * and showing a parsed ApiError. Exceptions during call setup are posted as error Resources for
 * DashboardWorkObserver. Statuses other than error and success are ignored.
 */
package app.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserProfile;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.portal.livedata.DashboardStreamObserver;
import app.stats.ProviderDashboardRequest;
import app.stats.ProviderServiceGrpc;
import app.ui.callback.ErrorListener;

import java.io.StringWriter;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import java.io.PrintWriter;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class ProviderLevelObserver<T> implements Observer {
    /**
     * Scopes the DashboardWorkObserver, which LiveData removes once this owner is destroyed.
     */
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final ProviderDashboardViewModel viewModel;

    public ProviderLevelObserver(ProviderDashboardViewModel providerDashboardViewModel2, LifecycleOwner lifecycleOwner, Context context) {
        this.viewModel = providerDashboardViewModel2;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                this.viewModel.loading.set(false);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    ErrorListener errorListener = this.viewModel.listener;
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
            } else if (ordinal == 0) {
                this.viewModel.loading.set(false);
                // Must run before the dashboard call starts, since the chained observer reads the
                // level when it places ads.
                this.viewModel.providerLevel.set(((UserProfile) resource.data).providerLevel);
                ProviderDashboardViewModel providerDashboardViewModel2 = this.viewModel;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                Context context = this.context;
                // loading was cleared for the profile and is raised again until the dashboard
                // result arrives.
                providerDashboardViewModel2.loading.set(true);
                MutableLiveData liveResult = new MutableLiveData<>();
                // The metric is tied to the dashboard method path and shared with the channel, the
                // stream observer and the catch blocks.
                HttpMetric metric = RpcUtil.createMetric(context, RpcMethod.GET_PROVIDER_DASHBOARD.path, "GET");
                ManagedChannel channel = RpcUtil.createChannel(context, metric);
                try {
                    AbstractStub stub = ProviderServiceGrpc.newStub(channel);
                    // The dashboard request is sent with no fields set.
                    ProviderDashboardRequest request = ProviderDashboardRequest.newBuilder().build();
                    Timber.d(String.valueOf(request), new Object[0]);
                    DashboardStreamObserver streamObserver = new DashboardStreamObserver(metric, liveResult, channel);
                    // The call returns immediately. DashboardStreamObserver, given liveResult and
                    // the channel, receives the outcome later.
                    ClientCalls.asyncUnaryCall(stub.getChannel().newCall(ProviderServiceGrpc.getProviderDashboardMethod(), stub.getCallOptions()), request, streamObserver);
                } catch (StatusRuntimeException exception) {
                    Status.Code code = RpcUtil.toStatusCode(exception);
                    int errorCode = ApiErrorUtil.toHttpStatus(code);
                    metric.setHttpResponseCode(errorCode);
                    liveResult.postValue(Resource.error(exception.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
                } catch (Exception exception) {
                    StringWriter writer = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(writer);
                    exception.printStackTrace(printWriter);
                    printWriter.flush();
                    String trace = writer.toString();
                    Timber.e(trace, new Object[0]);
                    int errorCode = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
                    metric.setHttpResponseCode(errorCode);
                    liveResult.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
                }
                // Attached after the try, which still delivers a posted error: postValue
                // dispatches later, and a new active observer receives the current value.
                liveResult.observe(lifecycleOwner, new DashboardWorkObserver(providerDashboardViewModel2, context));
            }
        }
    }
}
