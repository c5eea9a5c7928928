/*
 * Holds the task executor and the order API for exchange requests, plus three live-data holders
 * that resources read and write.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.OrderApi;
import com.belbevan.android.portal.model.PointExchangeResult;
import com.belbevan.android.portal.model.Withholding;
import com.belbevan.android.portal.old.presentation.model.Order;
import androidx.lifecycle.MutableLiveData;

public class ExchangeRepository {

    public final TaskExecutor api;

    public final OrderApi dataSource;

    /**
     * The constructor creates none of the three holders; WithholdingResource dereferences
     * withholdings, so it must be assigned first.
     */
    public MutableLiveData<Withholding> withholdings;

    public MutableLiveData<Order> orders;

    public MutableLiveData<PointExchangeResult> pointExchangeResults;

    public ExchangeRepository(TaskExecutor api, OrderApi dataSource) {
        this.api = api;
        this.dataSource = dataSource;
    }
}
