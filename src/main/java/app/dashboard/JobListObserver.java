/*
 * Reacts to the user's job list. On success it records how many jobs came back, then starts an
 * asynchronous gRPC request for personalized recommendations and chains a RequestListObserver onto
 * the result. The job count has to be stored first because RequestListObserver reads it to choose
 * its empty-list text. Exceptions thrown while setting up the call become error Resources, which
 * RequestListObserver then reports. Statuses other than error and success are ignored.
 */
package app.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.portal.livedata.RecommendationStreamObserver;
import app.stats.ProviderServiceGrpc;
import app.stats.RecommendationRequest;
import app.ui.callback.ErrorListener;
import app.blog3.GetMyUserJobsResponse;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.StringWriter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import java.io.PrintWriter;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class JobListObserver<T> implements Observer {
    /**
     * Scopes the nested LiveData observer, which is removed once this owner is destroyed.
     */
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final ProviderDashboardViewModel viewModel;

    public JobListObserver(ProviderDashboardViewModel providerDashboardViewModel2, LifecycleOwner lifecycleOwner, Context context) {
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
                // Only the size of userJobs_ is kept. An empty list gives 0, which later selects
                // the no-job-area message.
                this.viewModel.userJobsCount = ((GetMyUserJobsResponse) resource.data).userJobs_.size();
                ProviderDashboardViewModel providerDashboardViewModel2 = this.viewModel;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                Context context = this.context;
                // loading was just cleared for the job list and is raised again for the
                // recommendation call.
                providerDashboardViewModel2.loading.set(true);
                MutableLiveData liveResult = new MutableLiveData<>();
                // One metric is shared by the channel, the stream observer and both catch blocks,
                // which record the mapped status code on it.
                HttpMetric metric = RpcUtil.createMetric(context, RpcMethod.GET_PROVIDER_REQUEST_RECOMMENDATION.path, "GET");
                ManagedChannel channel = RpcUtil.createChannel(context, metric);
                try {
                    AbstractStub stub = ProviderServiceGrpc.newStub(channel);
                    RecommendationRequest.Builder builder = RecommendationRequest.newBuilder();
                    // Only the recommendation type is set on the request here.
                    builder.setRecommendationType("personalize");
                    RecommendationRequest request = builder.build();
                    Timber.d(String.valueOf(request), new Object[0]);
                    RecommendationStreamObserver streamObserver = new RecommendationStreamObserver(metric, liveResult, channel);
                    // asyncUnaryCall returns at once. The reply or failure arrives later through
                    // RecommendationStreamObserver, which is given liveResult and the channel.
                    ClientCalls.asyncUnaryCall(stub.getChannel().newCall(ProviderServiceGrpc.getRequestRecommendationMethod(), stub.getCallOptions()), request, streamObserver);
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
                // Observing after the try still catches setup errors, because postValue dispatches
                // later on the main thread and LiveData also hands its current value to a newly
                // active observer.
                liveResult.observe(lifecycleOwner, new RequestListObserver(providerDashboardViewModel2, context));
            }
        }
    }
}
