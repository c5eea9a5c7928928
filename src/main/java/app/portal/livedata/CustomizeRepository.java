package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.CustomizeApi;

import com.belbevan.android.portal.model.Customize;
import com.belbevan.android.portal.model.DirectMessageCustomize;
import com.belbevan.android.portal.model.SendMessageResult;
import com.belbevan.android.portal.model.User;

import java.util.List;

@Deprecated
public class CustomizeRepository {
    /**
     * All holders start null; the DirectMessage resources read itemLiveData without checking, so
     * it must be assigned first.
     */
    public d0.q.n<List<Customize>> customizeLiveData;
    public d0.q.n<DirectMessageCustomize> directMessageLiveData;
    public final TaskExecutor appExecutors;
    public final CustomizeApi customizeService;
    public d0.q.n<List<User>> usersLiveData;
    public d0.q.n<SendMessageResult> sendMessageLiveData;
    public d0.q.n<q0.m0_2> itemLiveData;

    /**
     * Arguments are stored without null checks.
     */
    public CustomizeRepository(TaskExecutor taskExecutor, CustomizeApi customizeApi) {
        this.appExecutors = taskExecutor;
        this.customizeService = customizeApi;
    }
}
