/*
 * Loads the Home model through NetworkBoundResource, with the home holder of a PortalDataStore as
 * its cache and service.getHome() as the network source; shouldFetch wants the network only for
 * null data.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.Home;

public class HomeResource extends NetworkBoundResource<Home, Home> {
    public final PortalDataStore repository;

    public HomeResource(
            PortalDataStore repository,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
    }

    @Override
    public void saveCallResult(final Home item) {
        // home is read without a null check, here and in loadFromDb, so it must be non-null before
        // this resource is used.
        this.repository.home.postValue(item);
    }

    @Override
    public boolean shouldFetch(final Home data) {
        return data == null;
    }

    @Override
    public LiveData<Home> loadFromDb() {
        return (this.repository.home.getValue() != null)
                ? this.repository.home :
                new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<Home>> createCall() {
        return this.repository.service.getHome();
    }
}
