/*
 * Fetches the ApplicationConfig through repository.applicationApi.getAppConfig and posts each
 * result into the caller's liveData, which loadFromDb also returns once it holds a config.
 * shouldFetch asks for a fetch only when the loaded config is null.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.ApplicationConfig;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Loads the application config. While liveData holds a value, no getAppConfig request is
 * made.
 */
public class ApplicationConfigResource extends NetworkBoundResource<ApplicationConfig, ApplicationConfig> {

	public final OrderRepository repository;
	public final MutableLiveData<ApplicationConfig> liveData;

	public ApplicationConfigResource(OrderRepository repository, TaskExecutor appExecutors, MutableLiveData<ApplicationConfig> liveData) {
		super(appExecutors);
		this.repository = repository;
		this.liveData = liveData;
	}

	@Override
	public void saveCallResult(@NonNull ApplicationConfig item) {
		liveData.postValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable ApplicationConfig data) {
		// Any non-null config counts as present, whatever its content.
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<ApplicationConfig> loadFromDb() {
		// An empty liveData is never handed back; each call without a config builds a new
		// NullableLiveData, so repeated calls return distinct objects.
		return liveData.getValue() != null ? liveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<ApplicationConfig>> createCall() {
		return repository.applicationApi.getAppConfig();
	}
}
