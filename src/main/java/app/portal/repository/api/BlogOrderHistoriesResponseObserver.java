/*
 * Receives one page of blog order history from a gRPC stub and posts it to liveData as a success
 * Resource carrying the list's total count, or posts an error Resource with the gRPC status mapped
 * to an HTTP code. cacheStore records the response code for each non-null result or throwable, and
 * RpcUtil shuts down the channel and metric after completion or any error.
 */
package app.portal.repository.api;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.blog3.BlogOrderHistoryList;
import app.portal.livedata.UserRepository;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class BlogOrderHistoriesResponseObserver implements StreamObserver<BlogOrderHistoryList> {

    public final HttpMetric cacheStore;
    public final MutableLiveData liveData;
    public final ManagedChannel call;

    // the repository argument is not used
    public BlogOrderHistoriesResponseObserver(UserRepository userRepository, HttpMetric cacheStore, MutableLiveData liveData, ManagedChannel call) {
        this.cacheStore = cacheStore;
        this.liveData = liveData;
        this.call = call;
    }

    /**
     * The count comes from it.totalCount_; a null result leaves cacheStore and liveData untouched.
     */
    @Override
    public void onNext(BlogOrderHistoryList o) {
        BlogOrderHistoryList it = (BlogOrderHistoryList) o;
        if (it != null) {
            // The success code is fixed at 200, and the payload size is the message's serialized
            // size in bytes.
            cacheStore.setHttpResponseCode(200);
            cacheStore.setResponsePayloadSize(it.getSerializedSize());
            liveData.postValue(Resource.success(it, it.totalCount_, "", 200));
        }
    }

    /**
     * This error path posts the error without the "status.code" check that the other observers
     * make.
     */
    @Override
    public void onError(Throwable it) {
        if (it != null) {
            Status status = Status.fromThrowable(it);
            cacheStore.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            // The metric and the error Resource get the same mapped HTTP code, and the error's
            // data is null.
            liveData.postValue(Resource.error(it.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(it);
        }
        RpcUtil.shutdown(call, cacheStore);
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(call, cacheStore);
    }
}
