/*
 * Adapts a device registration call to the NetworkBoundResource hooks, with
 * OrderRepository.deviceLiveData as the only cache. loadFromDb hands back that holder when it
 * already has a value and a fresh NullableLiveData otherwise. shouldFetch asks for the network
 * only on null. saveCallResult posts the response into the same holder, so a later instance built
 * on the same repository finds the cached device.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.AndroidDevice;

public class AndroidDeviceResource extends NetworkBoundResource<AndroidDevice, AndroidDevice> {

    /**
     * Its deviceLiveData must be assigned before any hook runs, because every hook here
     * dereferences it without a null check.
     */
    public final OrderRepository repository;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public AndroidDeviceResource(OrderRepository repository, TaskExecutor api, String first, String second, String third, String fourth) {
        super(api);
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void saveCallResult(AndroidDevice item) {
        repository.deviceLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(AndroidDevice data) {
        return data == null;
    }

    @Override
    public LiveData<AndroidDevice> loadFromDb() {
        return (repository.deviceLiveData.getValue() != null) ? repository.deviceLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<AndroidDevice>> createCall() {
        return repository.applicationApi.registerAndroidDevice(first, second, third, fourth);
    }
}
