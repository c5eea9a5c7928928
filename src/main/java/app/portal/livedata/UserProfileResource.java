/*
 * Loads one user's profile through NetworkBoundResource, using repository.userProfile as a
 * single-slot cache. loadFromDb reuses the cached profile only when its userId matches the
 * requested one, and otherwise returns a NullableLiveData. shouldFetch then fetches on null data.
 * saveCallResult posts the reply into userProfile, replacing whichever profile was there.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.UserProfile;

public class UserProfileResource extends NetworkBoundResource<UserProfile, UserProfile> {

    public final UserRepository repository;

    public final String userId;

    /**
     * Constructor.
     *
     * @param repository UserRepository
     * @param appExecutors TaskExecutor
     */
    public UserProfileResource(UserRepository repository, TaskExecutor appExecutors, String userId) {
        super(appExecutors);
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public LiveData<ApiResponse<UserProfile>> createCall() {
        return repository.user.getUserProfile(userId);
    }

    @Override
    public LiveData<UserProfile> loadFromDb() {
        // The cached profile is used only when it is this userId's.
        UserProfile cached = repository.userProfile.getValue();
        // Example: with cached.userId 42 and userId "42", String.valueOf yields "42", the values
        // match, and the cache is returned. With userId null, equals is false and the result is
        // NullableLiveData. userProfile must be non-null.
        return cached != null && String.valueOf(cached.userId).equals(userId) ? repository.userProfile : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(@NonNull UserProfile item) {
        // Overwrites the cached profile, so a later request for another userId misses the cache.
        repository.userProfile.postValue(item);
    }

    @Override
    public boolean shouldFetch(@Nullable UserProfile data) {
        return data == null;
    }
}
