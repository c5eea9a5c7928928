package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Caches the video list in the result2 holder passed in, so every load and save goes through that
 * one object.
 */
public final class VideoResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final VideoRepository repository;
    public final d0.q.n<q0.m0_2> result2;
    public final int categoryId;
    public final String keyword;
    public final String sort;
    public final String filter;
    /**
     * priceMin, priceMax, offset and limit may be null and are passed to the service as they are.
     */
    public final Integer priceMin;
    public final Integer priceMax;
    public final String location;
    public final Integer offset;
    public final Integer limit;

    public VideoResource(VideoRepository videoRepository, d0.q.n<q0.m0_2> result, int categoryId, String keyword, String sort, String filter, Integer priceMin, Integer priceMax, String location, Integer offset, Integer limit, TaskExecutor appExecutors) {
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
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.repository.videoService.b(this.categoryId, this.keyword, this.sort, this.filter, this.priceMin, this.priceMax, this.location, this.offset, this.limit);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData source;
        // result2 is dereferenced without a check, so it must not be null.
        if (this.result2.a() != null) {
            source = this.result2;
        } else {
            source = new NullableLiveData();
            x.y.c.i.a(source, "AbsentLiveData.create()");
        }
        return source;
    }

    @Override
    public void saveCallResult(q0.m0_2 item) {
        q0.m0_2 body = item;
        // A null body ends in throw null, which raises a NullPointerException, so result2 never
        // receives null here.
        if (body == null) {
            x.y.c.i.a("item");
            throw null;
        }

        this.result2.a(body);
    }

    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        q0.m0_2 body = data;
        // Fetch only while result2 holds nothing.
        return (body) == null;
    }
}
