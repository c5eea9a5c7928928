/*
 * Holds the executor and the AccountApi that UserProfileSource and MyServiceStatusSource call
 * through the user field. The three LiveData fields are not set by the constructor and stay null
 * until assigned.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.AccountApi;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.UserProfile;
import app.blog2.EmptyResponse;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class UserRepository {

  public final TaskExecutor client;
  public final AccountApi user;
  public MutableLiveData<UserProfile> userProfile;
  public MutableLiveData<List<CreditCardInfo>> creditCards;
  public MutableLiveData<EmptyResponse> templates;

  public UserRepository(TaskExecutor client, AccountApi user) {
    this.client = client;
    this.user = user;
  }
}
