/*
 * Runs one unfollow request through NetworkBoundResource. The API is called only when the loaded
 * value is null, createCall asks the account API to unfollow userId, and the answer is posted into
 * the repository's data for observers.
 */
package app.android.client.core.data.livedata;

import androidx.lifecycle.LiveData;

import app.api.AccountApi;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Unfollows a user (DELETE /v2/users/{id}/follow). The answer is kept in the repository's data, so a fresh data sends the request.
 */
public class UnfollowResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final FollowRepository repository;
    public final AccountApi api;
    public final String userId;

    public UnfollowResource(FollowRepository repository, AccountApi api, String userId) {
        super(repository.executors);
        this.repository = repository;
        this.api = api;
        this.userId = userId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return api.unfollowUser(userId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // Returns the repository's data only when it holds a value; an unset or missing data gives
        // a new NullableLiveData instead.
        return repository.data != null && repository.data.getValue() != null ? repository.data : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // A null data drops the answer. postValue delivers it on the main thread, after this call
        // has returned.
        if (repository.data != null) {
            repository.data.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // Any answer already present is reused, so a second unfollow through the same data sends
        // nothing.
        return data == null;
    }
}
