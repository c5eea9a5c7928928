/*
 * Sends a direct message through NetworkBoundResource, using repository.sendMessageLiveData as the
 * cache for the send result. loadFromDb returns that LiveData only when it already holds a value,
 * and otherwise a NullableLiveData. shouldFetch asks for the network only when the loaded data is
 * null. saveCallResult posts the reply back into sendMessageLiveData.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.SendMessageResult;
import okhttp3.RequestBody;

public class SendMessageResource extends NetworkBoundResource<SendMessageResult, SendMessageResult> {

    public final CustomizeRepository repository;

    /**
     * Body passed unchanged to sendDirectMessage on each createCall.
     */
    public final RequestBody request;

    /**
     * Constructor.
     *
     * @param repository CustomizeRepository
     * @param appExecutors TaskExecutor
     * @param request request body of the message
     */
    public SendMessageResource(CustomizeRepository repository, TaskExecutor appExecutors, RequestBody request) {
        super(appExecutors);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public LiveData<ApiResponse<SendMessageResult>> createCall() {
        return repository.customizeService.sendDirectMessage(request);
    }

    @Override
    public LiveData<SendMessageResult> loadFromDb() {
        // A result already stored here reaches shouldFetch as non-null data, and shouldFetch then
        // returns false. The field must be non-null, as there is no check on it.
        return repository.sendMessageLiveData.getValue() != null ? repository.sendMessageLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(@NonNull SendMessageResult item) {
        // Overwrites any earlier send result held in the shared LiveData.
        repository.sendMessageLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(@Nullable SendMessageResult data) {
        return data == null;
    }
}
