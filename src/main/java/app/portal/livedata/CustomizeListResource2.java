/*
 * Requests a ResponseBody from repository.user.b(key) and stores it in repository.templates, the
 * holder that loadFromDb returns once it is non-null; until then loadFromDb yields a new
 * NullableLiveData. ItemByKeyResource posts into the same templates holder, so each of them
 * overwrites the other's last body.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

public class CustomizeListResource2 extends NetworkBoundResource {
    public final String key;
    public final UserRepository repository;

    public CustomizeListResource2(UserRepository userRepository, TaskExecutor taskExecutor, String key) {
        super(taskExecutor);
        this.repository = userRepository;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.user.b(this.key);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return this.repository.templates.getValue() != null ? this.repository.templates : (NullableLiveData<ResponseBody>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        this.repository.templates.postValue((ResponseBody) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // Only a null body triggers a request.
        return ((ResponseBody) obj == null);
    }
}
