package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.ApplicationApi;
import com.belbevan.android.portal.model.AndroidDevice;
import com.belbevan.android.portal.model.ApplicationStatus;
import com.belbevan.android.portal.model.UnCompletedOrder;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

public class OrderRepository {

    public final TaskExecutor appExecutors;

    public final ApplicationApi applicationApi;

    /**
     * Only applicationStatus is created here; the other holders stay null until assigned, and the
     * resources that read them throw if they are not.
     */
    public MutableLiveData<AndroidDevice> deviceLiveData;

    public MutableLiveData<UnCompletedOrder> orderLiveData;

    public MutableLiveData<ResponseBody> itemLiveData;
    public MutableLiveData<ApplicationStatus> applicationStatus = new MutableLiveData<>();

    public OrderRepository(TaskExecutor executor, ApplicationApi applicationApi) {
        this.appExecutors = executor;
        this.applicationApi = applicationApi;
    }
}
