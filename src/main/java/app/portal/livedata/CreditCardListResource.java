/*
 * Loads the credit card list from repository.user.getCreditCards() and caches it in
 * repository.creditCards. loadFromDb returns that holder only once it has a value, otherwise a new
 * NullableLiveData, and saveCallResult posts each fetched list into the same holder.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.CreditCardInfo;

import java.util.List;

public class CreditCardListResource extends NetworkBoundResource {
    public final UserRepository repository;

    public CreditCardListResource(UserRepository userRepository, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = userRepository;
    }

    @Override
    public LiveData<ApiResponse<List<CreditCardInfo>>> createCall() {
        return this.repository.user.getCreditCards();
    }

    @Override
    public LiveData<List<CreditCardInfo>> loadFromDb() {
        return this.repository.creditCards.getValue() != null ? this.repository.creditCards : (NullableLiveData<List<CreditCardInfo>>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        this.repository.creditCards.postValue((List) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // True only for null, so an empty list is treated as present and does not trigger a
        // request.
        return ((List) obj == null);
    }
}
