package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.AbsentLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * The result goes into the result holder the caller supplies, not a repository field, so the
 * caller decides which instances share a cached value.
 */
public class ProductDetailResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final UserRepository repository;
    public final d0.q.n<q0.m0_2> result;
    public final String first;
    public final String second;
    public final String third;

    public ProductDetailResource(UserRepository repository, TaskExecutor api, d0.q.n<q0.m0_2> result, String first, String second, String third) {
        super(api);
        this.repository = repository;
        this.result = result;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void saveCallResult(q0.m0_2 item) {
        result.a(item);
    }

    /**
     * True only while result holds nothing; once it is set, this returns false for every later
     * instance built with that holder.
     */
    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        return data == null;
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        return (result.a() != null) ? result : new AbsentLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return repository.user.updateInterests(first, second, third);
    }
}
