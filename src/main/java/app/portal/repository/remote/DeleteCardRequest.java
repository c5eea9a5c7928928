/*
 * Runs one card deletion through NetworkBoundResource: createCall sends the request for cardSeq,
 * saveCallResult posts the reply body into resultData, and loadFromDb returns resultData only once
 * it holds a body. resultData belongs to this instance, so each deletion needs a new object.
 */
package app.portal.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.livedata.UserRepository;
import app.portal.repository.NetworkBoundResource;

import okhttp3.ResponseBody;

/**
 * Deletes the user's registered card by its sequence number (DELETE /v3/my/credit_card).
 */
public class DeleteCardRequest extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final AccountApi api;
    public final String cardSeq;
    public final MutableLiveData<ResponseBody> resultData = new MutableLiveData<>();

    public DeleteCardRequest(UserRepository repository, String cardSeq) {
        super(repository.client);
        this.api = repository.user;
        this.cardSeq = cardSeq;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.api.deleteCreditCard(this.cardSeq);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // Until a body has been posted, a new NullableLiveData is returned instead of the empty
        // resultData.
        return this.resultData.getValue() != null ? this.resultData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        this.resultData.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // True only while no body is held yet.
        return data == null;
    }
}
