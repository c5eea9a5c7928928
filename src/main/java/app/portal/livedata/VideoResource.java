/*
 * Network-bound resource for a filtered video listing. createCall passes category, keyword, sort,
 * filter, price range, location, offset and limit to videoService.b, and the raw ResponseBody
 * reply is kept in the caller's result2 holder. loadFromDb returns result2 once it holds a body,
 * saveCallResult posts non-null bodies into it, and shouldFetch is true only for a null body.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class VideoResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final VideoRepository repository;
    public final MutableLiveData<ResponseBody> result2;
    public final int categoryId;
    public final String keyword;
    public final String sort;
    public final String filter;
    /**
     * The price bounds, offset and limit are boxed Integers, so null can be passed through for
     * them, unlike for categoryId.
     */
    public final Integer priceMin;
    public final Integer priceMax;
    public final String location;
    public final Integer offset;
    public final Integer limit;

    public VideoResource(VideoRepository videoRepository, MutableLiveData<ResponseBody> result, int categoryId, String keyword, String sort, String filter, Integer priceMin, Integer priceMax, String location, Integer offset, Integer limit, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = videoRepository;
        this.result2 = result;
        this.categoryId = categoryId;
        this.keyword = keyword;
        this.sort = sort;
        this.filter = filter;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.location = location;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // Arguments follow constructor order; for example, offset 40 and limit 20 are sent as
        // given, with no paging math done here.
        return this.repository.videoService.b(this.categoryId, this.keyword, this.sort, this.filter, this.priceMin, this.priceMax, this.location, this.offset, this.limit);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData source;
        if (this.result2.getValue() != null) {
            source = this.result2;
        } else {
            source = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(source, "AbsentLiveData.create()");
        }
        return source;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        ResponseBody body = item;
        // A null body throws a NullPointerException, and result2 itself is used without a null
        // check, so it must be non-null.
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        this.result2.postValue(body);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        ResponseBody body = data;
        return (body) == null;
    }
}
