/*
 * Network-bound resource that requests an access token by e-mail and password. createCall passes
 * the five credential fields, in constructor order, to applicationApi.requestTokenByScope.
 * loadFromDb serves result3 once it holds a token, and saveCallResult posts the new token into
 * result3.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.AccessToken;
import androidx.lifecycle.MutableLiveData;

public class LoginTokenResource extends NetworkBoundResource<AccessToken, AccessToken> {

    public final OrderRepository client;
    public final MutableLiveData<AccessToken> result3;
    public final String email;
    public final String password;
    public final String deviceId;
    public final String clientId;
    public final String clientSecret;

    public LoginTokenResource(OrderRepository orderRepository, TaskExecutor appExecutors, MutableLiveData<AccessToken> result, String email, String password, String deviceId, String clientId, String clientSecret) {
        super(appExecutors);
        this.client = orderRepository;
        this.result3 = result;
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public LiveData<ApiResponse<AccessToken>> createCall() {
        return this.client.applicationApi.requestTokenByScope(this.email, this.password, this.deviceId, this.clientId, this.clientSecret);
    }

    @Override
    public LiveData<AccessToken> loadFromDb() {
        // result3 must be non-null here, because its value decides between returning the holder
        // itself and a fresh NullableLiveData.
        return this.result3.getValue() != null ? this.result3 : new NullableLiveData();
    }

    @Override
    public void saveCallResult(AccessToken item) {
        // There is no null check here, unlike in the ResponseBody resources, so a null token is
        // posted as is.
        AccessToken token = item;
        this.result3.postValue(token);
    }

    @Override
    public boolean shouldFetch(AccessToken data) {
        AccessToken token = data;
        // True for a null token or an unset holder; any other token skips the request.
        return (token) == null || (this.result3) == null;
    }
}
