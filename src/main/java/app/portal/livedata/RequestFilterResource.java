/*
 * Runs a filtered search through NetworkBoundResource, with a MutableLiveData supplied by the
 * caller as its cache and the videoService of a VideoRepository as the network source. The nine
 * filter values given to the constructor are passed unchanged to filterRequests on each fetch.
 * Fetched results are posted into that same holder. loadFromDb returns the holder whenever it
 * already carries a value, whatever filters produced it, and shouldFetch declines any non-null
 * data.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MutableLiveData;

public final class RequestFilterResource extends NetworkBoundResource<EmptyResponse, EmptyResponse> {
    public final String keyword;
    public final int type;
    public final String sort;
    public final String category;
    /**
     * The price and count bounds are boxed Integer, so null is accepted here and forwarded as is
     * to filterRequests.
     */
    public final Integer minPrice;
    public final Integer maxPrice;
    public final Integer minCount;
    public final Integer maxCount;
    public final String location;
    public final MutableLiveData<EmptyResponse> liveData;
    public final VideoRepository repository;

    /**
     * Parameters follow the order filterRequests takes (type, keyword, sort, category, prices,
     * location, counts), not the field declaration order.
     */
    public RequestFilterResource(
            VideoRepository videoRepository,
            MutableLiveData<EmptyResponse> liveData,
            int type,
            String keyword,
            String sort,
            String category,
            Integer minPrice,
            Integer maxPrice,
            String location,
            Integer minCount,
            Integer maxCount,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = videoRepository;
        this.liveData = liveData;
        this.type = type;
        this.keyword = keyword;
        this.sort = sort;
        this.category = category;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.location = location;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    public void saveCallResult(final EmptyResponse item) {
        // liveData has no null check here or in loadFromDb, so the caller must pass a non-null
        // holder.
        this.liveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(final EmptyResponse data) {
        return data == null;
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        return (this.liveData.getValue() != null)
                ? this.liveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return this.repository
                .videoService
                .filterRequests(this.type, this.keyword, this.sort, this.category, this.minPrice, this.maxPrice, this.location, this.minCount, this.maxCount);
    }
}
