/*
 * Sends one card token through NetworkBoundResource and keeps the reply body in resultData, which
 * belongs to this instance. The class extends the raw NetworkBoundResource, so saveCallResult and
 * shouldFetch take Object, and saveCallResult casts it to ResponseBody.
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
 * Registers a card token from the payment gateway as the user's card (POST /v3/my/credit_card).
 */
public class RegisterTokenRequest extends NetworkBoundResource {
    public final UserRepository repository;
    public final AccountApi api;
    public final String token;
    public final MutableLiveData<ResponseBody> resultData = new MutableLiveData<>();

    public RegisterTokenRequest(UserRepository repository, AccountApi api, String token) {
        super(repository.client);
        this.repository = repository;
        this.api = api;
        this.token = token;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.api.addCreditCard(this.token);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // An empty resultData is never returned; a new NullableLiveData is returned instead until
        // a body has been posted.
        return this.resultData.getValue() != null ? this.resultData : (NullableLiveData<ResponseBody>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        this.resultData.postValue((ResponseBody) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // A token is sent only while nothing is stored.
        return obj == null;
    }
}
