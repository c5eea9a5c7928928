/*
 * Returns user profiles and credit cards as LiveData resources over one user data source and its
 * client. getUserProfile and getCreditCards reset the matching field on the shared data source
 * before building their resource. getMyProfile leaves those fields alone and passes a fresh holder
 * instead.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.portal.livedata.CreditCardListResource;
import app.portal.livedata.UserProfileResource;
import app.portal.livedata.UserProfileSource;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserProfile;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class UserRepository {
    public final app.portal.livedata.UserRepository remoteDataSource;

    public UserRepository(TaskExecutor appExecutors, app.portal.livedata.UserRepository userRemoteDataSource) {
        this.remoteDataSource = userRemoteDataSource;
    }

    public LiveData<Resource<UserProfile>> getUserProfile(String userId) {
        app.portal.livedata.UserRepository remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Reset before the resource is built, so the data source holds a new profile holder on
        // each call.
        remoteDataSource.userProfile = new MutableLiveData<>();
        return new UserProfileResource(remoteDataSource, remoteDataSource.client, userId).result;
    }

    public LiveData<Resource<List<CreditCardInfo>>> getCreditCards() {
        app.portal.livedata.UserRepository remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Likewise replaced on each call before CreditCardListResource is built.
        remoteDataSource.creditCards = new MutableLiveData<>();
        return new CreditCardListResource(remoteDataSource, remoteDataSource.client).result;
    }

    public LiveData<Resource<UserProfile>> getMyProfile() {
        app.portal.livedata.UserRepository remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // A new holder is passed to UserProfileSource on each call, so no data source field
        // changes.
        MutableLiveData result = new MutableLiveData<>();
        return new UserProfileSource(remoteDataSource, remoteDataSource.client, result).result;
    }
}
