package app.portal.repository;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.portal.livedata.CreditCardListResource;
import app.portal.livedata.UserProfileResource;
import app.portal.livedata.UserProfileSource;
import app.portal.repository.livedata.UserRemoteDataSource;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserProfile;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class UserRepository {
    public final UserRemoteDataSource remoteDataSource;

    /**
     * The appExecutors parameter is not stored. The resources use the data source's own executors
     * instead.
     */
    public UserRepository(TaskExecutor appExecutors, UserRemoteDataSource userRemoteDataSource) {
        this.remoteDataSource = userRemoteDataSource;
    }

    public LiveData<Resource<UserProfile>> getUserProfile(String userId) {
        UserRemoteDataSource remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each call replaces the data source's userProfileResult before the resource is built.
        remoteDataSource.userProfileResult = new MutableLiveData<>();
        return new UserProfileResource(remoteDataSource, remoteDataSource.appExecutors, userId).result;
    }

    public LiveData<Resource<List<CreditCardInfo>>> getCreditCards() {
        UserRemoteDataSource remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each call replaces the data source's creditCardsResult before the list resource is
        // built.
        remoteDataSource.creditCardsResult = new MutableLiveData<>();
        return new CreditCardListResource(remoteDataSource, remoteDataSource.appExecutors).result;
    }

    public LiveData<Resource<UserProfile>> getMyProfile() {
        UserRemoteDataSource remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Here a new local result is passed in, instead of resetting a field on the data source.
        MutableLiveData result = new MutableLiveData<>();
        return new UserProfileSource(remoteDataSource, remoteDataSource.appExecutors, result).result;
    }
}
