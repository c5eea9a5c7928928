package app.android.client.core.data.livedata;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.databinding.TaskExecutor;
import app.portal.livedata.UserRepository;
import okhttp3.ResponseBody;

/**
 * Follow and unfollow of a user through the account API of the user data source. data holds the
 * answer of the latest request; the caller replaces it before each request.
 */
public class FollowRepository {
    public final AccountApi api;
    public final TaskExecutor executors;
    public MutableLiveData<ResponseBody> data;

    public FollowRepository(UserRepository userRepository) {
        this.api = userRepository.user;
        this.executors = userRepository.client;
    }
}
