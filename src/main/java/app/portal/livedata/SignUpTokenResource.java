/*
 * Network-bound resource that requests an access token with e-mail, password, device id, client
 * id, secret and scope through applicationApi.requestTokenByCode, keeping the token in the
 * caller's result5 holder. loadFromDb returns result5 once it holds a token, and a fresh
 * NullableLiveData otherwise. saveCallResult posts the token, and shouldFetch is true only for a
 * null token.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.AccessToken;
import androidx.lifecycle.MutableLiveData;

public class SignUpTokenResource extends NetworkBoundResource<AccessToken, AccessToken> {

    public final OrderRepository client;
    public final MutableLiveData<AccessToken> result5;
    public final String email;
    public final String password;
    public final String deviceId;
    public final String clientId;
    public final String clientSecret;
    public final String scope;

    public SignUpTokenResource(OrderRepository orderRepository, TaskExecutor appExecutors, MutableLiveData<AccessToken> result, String email, String password, String deviceId, String clientId, String clientSecret, String scope) {
        super(appExecutors);
        this.client = orderRepository;
        this.result5 = result;
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    @Override
    public LiveData<ApiResponse<AccessToken>> createCall() {
        // Arguments go in constructor order with scope last, so reordering fields here changes
        // what the server receives.
        return this.client.applicationApi.requestTokenByCode(this.email, this.password, this.deviceId, this.clientId, this.clientSecret, this.scope);
    }

    @Override
    public LiveData<AccessToken> loadFromDb() {
        return this.result5.getValue() != null ? this.result5 : new NullableLiveData();
    }

    @Override
    public void saveCallResult(AccessToken item) {
        AccessToken token = item;
        // There is no null check, so a null token is posted; result5 must be non-null here and in
        // loadFromDb.
        this.result5.postValue(token);
    }

    @Override
    public boolean shouldFetch(AccessToken data) {
        AccessToken token = data;
        return (token) == null;
    }
}
