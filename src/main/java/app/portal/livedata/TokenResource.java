/*
 * Network-bound resource that exchanges an access token and a refresh token, along with device and
 * client details, for a new token through applicationApi.requestTokenByRefresh. The reply goes
 * into the caller's result7 holder, which loadFromDb returns once it holds a token; otherwise
 * loadFromDb returns a fresh NullableLiveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.AccessToken;
import androidx.lifecycle.MutableLiveData;

public class TokenResource extends NetworkBoundResource<AccessToken, AccessToken> {

    public final OrderRepository client;
    public final MutableLiveData<AccessToken> result7;
    public final String accessToken;
    public final String refreshToken;
    public final String deviceId;
    public final String clientId;
    public final String clientSecret;

    public TokenResource(OrderRepository orderRepository, TaskExecutor appExecutors, MutableLiveData<AccessToken> result, String accessToken, String refreshToken, String deviceId, String clientId, String clientSecret) {
        super(appExecutors);
        this.client = orderRepository;
        this.result7 = result;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public LiveData<ApiResponse<AccessToken>> createCall() {
        return this.client.applicationApi.requestTokenByRefresh(this.accessToken, this.refreshToken, this.deviceId, this.clientId, this.clientSecret);
    }

    @Override
    public LiveData<AccessToken> loadFromDb() {
        // result7 is dereferenced directly, so the holder passed to the constructor must not be
        // null.
        return this.result7.getValue() != null ? this.result7 : new NullableLiveData();
    }

    @Override
    public void saveCallResult(AccessToken item) {
        AccessToken token = item;
        // The token is posted without a null check, so a null token reaches result7.
        this.result7.postValue(token);
    }

    @Override
    public boolean shouldFetch(AccessToken data) {
        AccessToken token = data;
        // Any non-null token skips the request, whatever its content.
        return (token) == null;
    }
}
