package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.OrderApi;
import com.belbevan.android.portal.model.PointExchangeResult;
import com.belbevan.android.portal.model.Withholding;
import com.belbevan.android.portal.old.presentation.model.Order;

public class ExchangeRepository {

    public final TaskExecutor api;

    public final OrderApi dataSource;

    /**
     * These three holders start null; resources such as WithholdingResource dereference them, so
     * assign them before use.
     */
    public d0.q.n<Withholding> withholdings;

    public d0.q.n<Order> orders;

    public d0.q.n<PointExchangeResult> pointExchangeResults;

    public ExchangeRepository(TaskExecutor api, OrderApi dataSource) {
        this.api = api;
        this.dataSource = dataSource;
    }
}
