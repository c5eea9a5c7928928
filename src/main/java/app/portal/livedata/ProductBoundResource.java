/*
 * Reports a video error for one product id and two string keys through
 * videoRepository.videoService.reportVideoError. The returned body is kept in a MutableLiveData
 * that the caller passes in. That LiveData is the only cache: loadFromDb shares it once it has a
 * value and returns a new NullableLiveData before that. shouldFetch asks for a request only when
 * the cached body is null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

public final class ProductBoundResource extends NetworkBoundResource {

    public final VideoRepository videoRepository;

    public final MutableLiveData product;

    public final int productId;

    public final String firstKey;

    public final String secondKey;

    public ProductBoundResource(VideoRepository videoRepository, MutableLiveData product, int productId, String firstKey, String secondKey, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.videoRepository = videoRepository;
        this.product = product;
        this.productId = productId;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // productId, firstKey and secondKey are passed to the service in that order.
        return this.videoRepository.videoService.reportVideoError(this.productId, this.firstKey, this.secondKey);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData<ResponseBody> liveData;
        // The caller's LiveData is exposed only once it holds a body.
        if (this.product.getValue() != null) {
            liveData = this.product;
        } else {
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        ResponseBody response = (ResponseBody) item;
        // postValue allows saving from a background thread. A null body is refused with an
        // exception naming item; the cache is not cleared.
        if (response != null) {
            this.product.postValue(response);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object item) {
        // Returns false for any stored body, whichever product id produced it.
        return ((ResponseBody) item) == null;
    }
}
