package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.ApplicationApi;
import com.belbevan.android.portal.model.AndroidDevice;
import com.belbevan.android.portal.model.ApplicationStatus;
import com.belbevan.android.portal.model.UnCompletedOrder;

public class OrderRepository {

    public final TaskExecutor executor;

    public final ApplicationApi applicationApi;

    /**
     * Only statusLiveData is created here; the other holders stay null until assigned, and the
     * resources that read them throw if they are not.
     */
    public d0.q.n<AndroidDevice> deviceLiveData;

    public d0.q.n<UnCompletedOrder> orderLiveData;

    public d0.q.n<q0.m0_2> itemLiveData;
    public d0.q.n<ApplicationStatus> statusLiveData = new d0.q.n<>();

    public OrderRepository(TaskExecutor executor, ApplicationApi applicationApi) {
        this.executor = executor;
        this.applicationApi = applicationApi;
    }
}
