package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBoundResource extends NetworkBoundResource {

    public final VideoRepository videoRepository;

    public final d0.q.n product;

    public final int productId;

    public final String firstKey;

    public final String secondKey;

    public ProductBoundResource(VideoRepository videoRepository, d0.q.n product, int productId, String firstKey, String secondKey, TaskExecutor taskExecutor) {
        this.videoRepository = videoRepository;
        this.product = product;
        this.productId = productId;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        super(taskExecutor);
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.videoRepository.videoService.getProduct(this.productId, this.firstKey, this.secondKey);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData<q0.m0_2> liveData;
        if (this.product.getValue() != null) {
            liveData = this.product;
        } else {
            liveData = new NullableLiveData();
            Intrinsics.a(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        q0.m0_2 response = (q0.m0_2) item;
        if (response != null) {
            this.product.a(response);
        } else {
            Intrinsics.a("item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((q0.m0_2) item) == null;
    }
}
