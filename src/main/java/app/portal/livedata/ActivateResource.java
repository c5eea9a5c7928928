/*
 * Sends username, password and deviceId to repository.applicationApi.activateUser and posts the
 * returned AccessToken into the liveData given by the caller, which loadFromDb also reads back as
 * the local copy. shouldFetch answers true only for a null token.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.AccessToken;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Activates a user with the client id, the scope and the activation code (username, password and
 * deviceId here). They stay in fields
 * for this object's lifetime.
 */
public class ActivateResource extends NetworkBoundResource<AccessToken, AccessToken> {

	public final OrderRepository repository;
	public final MutableLiveData<AccessToken> liveData;
	public final String username;
	public final String password;
	public final String deviceId;

	public ActivateResource(OrderRepository repository, TaskExecutor appExecutors, MutableLiveData<AccessToken> liveData, String username, String password, String deviceId) {
		super(appExecutors);
		this.repository = repository;
		this.liveData = liveData;
		this.username = username;
		this.password = password;
		this.deviceId = deviceId;
	}

	@Override
	public void saveCallResult(@NonNull AccessToken item) {
		// postValue may be called from any thread, and the token reaches observers on the main
		// thread.
		liveData.postValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable AccessToken data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<AccessToken> loadFromDb() {
		// An empty liveData is never returned; each call without a token builds a new
		// NullableLiveData.
		return liveData.getValue() != null ? liveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<AccessToken>> createCall() {
		return repository.applicationApi.activateUser(username, password, deviceId);
	}
}
