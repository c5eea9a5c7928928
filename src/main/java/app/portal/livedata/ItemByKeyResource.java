/*
 * Requests a ResponseBody from repository.user.d(key) and caches it in repository.templates, which
 * loadFromDb returns once it holds a value and replaces with a new NullableLiveData before that.
 * CustomizeListResource2 writes to the same holder, so the most recent body from either is what
 * both load.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

public class ItemByKeyResource extends NetworkBoundResource {
    public final String key;
    public final UserRepository repository;

    public ItemByKeyResource(UserRepository userRepository, TaskExecutor taskExecutor, String key) {
        super(taskExecutor);
        this.repository = userRepository;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.user.d(this.key);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return this.repository.templates.getValue() != null ? this.repository.templates : (NullableLiveData<ResponseBody>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        // templates is dereferenced without a null check and must be assigned on UserRepository
        // first.
        this.repository.templates.postValue((ResponseBody) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((ResponseBody) obj == null);
    }
}
