/*
 * Fetches point balances through UserRepository.user and caches them in a holder the caller passes
 * in, rather than one the repository owns. The caller controls sharing. Passing the same
 * MutableLiveData to several instances lets a balance posted by one be returned by the others'
 * loadFromDb. shouldFetch asks for the network only when the value is null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.LoyaltyProgramBalance;
import androidx.lifecycle.MutableLiveData;

public class LoyaltyBalanceResource extends NetworkBoundResource<LoyaltyProgramBalance, LoyaltyProgramBalance> {

    public final UserRepository repository;
    public final MutableLiveData<LoyaltyProgramBalance> liveData;

    public LoyaltyBalanceResource(UserRepository repository, TaskExecutor api, MutableLiveData<LoyaltyProgramBalance> liveData) {
        super(api);
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public void saveCallResult(LoyaltyProgramBalance item) {
        liveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(LoyaltyProgramBalance data) {
        return data == null;
    }

    @Override
    public LiveData<LoyaltyProgramBalance> loadFromDb() {
        return (liveData.getValue() != null) ? liveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<LoyaltyProgramBalance>> createCall() {
        return repository.user.getPointBalances();
    }
}
