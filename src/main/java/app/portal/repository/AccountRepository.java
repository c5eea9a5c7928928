/*
 * Builds account-related LiveData resources for the app version status, an access token refresh
 * and a login token, each bound to one OrderRepository data source. Every method returns the
 * result field of a freshly built resource. That resource takes its executors from the data
 * source, not from this repository.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.portal.livedata.ApplicationStatusBoundResource;
import app.portal.livedata.LoginTokenResource;
import app.portal.livedata.OrderRepository;
import app.portal.livedata.TokenResource;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApplicationStatus;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;

public class AccountRepository {
    public final OrderRepository remoteDataSource;

    public AccountRepository(TaskExecutor appExecutors, OrderRepository accountRemoteDataSource) {
        this.remoteDataSource = accountRemoteDataSource;
    }

    /**
     * If the data source is missing this throws a NullPointerException; otherwise the status
     * string goes unchanged to a new ApplicationStatusBoundResource.
     */
    public LiveData<Resource<ApplicationStatus>> checkAppVersion(String status) {
        OrderRepository remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each call replaces the data source's applicationStatus before the resource is
        // built.
        remoteDataSource.applicationStatus = new MutableLiveData<>();
        return new ApplicationStatusBoundResource(remoteDataSource, remoteDataSource.appExecutors, status).result;
    }

    public LiveData<Resource<AccessToken>> requestAccessToken(String refreshToken, String oldAccessToken, String os, String appVersion, String url) {
        OrderRepository remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each refresh gets its own MutableLiveData, passed to TokenResource along with the
        // refresh token, old access token, os, app version and url.
        MutableLiveData result = new MutableLiveData<>();
        return new TokenResource(remoteDataSource, remoteDataSource.appExecutors, result, refreshToken, oldAccessToken, os, appVersion, url).result;
    }

    public LiveData<Resource<AccessToken>> requestToken(String provider, String email, String os, String appVersion, String password) {
        OrderRepository remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // As in requestAccessToken, each login gets a fresh holder, and provider, email, os, app
        // version and password pass through to LoginTokenResource unchanged.
        MutableLiveData result = new MutableLiveData<>();
        return new LoginTokenResource(remoteDataSource, remoteDataSource.appExecutors, result, provider, email, os, appVersion, password).result;
    }
}
