/*
 * Fetches the telephone service status through repository.user and caches it in a MutableLiveData
 * the caller supplies. loadFromDb returns that LiveData only when it holds a status, and a new
 * NullableLiveData otherwise. shouldFetch is true exactly for a null status, and saveCallResult
 * posts the reply into the caller's LiveData.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.MyTelephoneServiceStatus;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public class TelephoneServiceStatusViewModel extends NetworkBoundResource<MyTelephoneServiceStatus, MyTelephoneServiceStatus> {

	public final UserRepository repository;
	public final MutableLiveData<MyTelephoneServiceStatus> liveData;

	public TelephoneServiceStatusViewModel(UserRepository repository, TaskExecutor appExecutors, MutableLiveData<MyTelephoneServiceStatus> liveData) {
		super(appExecutors);
		this.repository = repository;
		this.liveData = liveData;
	}

	@Override
	public void saveCallResult(@NonNull MyTelephoneServiceStatus item) {
		liveData.postValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable MyTelephoneServiceStatus data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<MyTelephoneServiceStatus> loadFromDb() {
		// Example: with a status s already posted, this returns the caller's LiveData and
		// shouldFetch(s) is false; with nothing posted, it returns a fresh NullableLiveData.
		return liveData.getValue() != null ? liveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<MyTelephoneServiceStatus>> createCall() {
		return repository.user.getTelephoneServiceStatus();
	}
}
