/*
 * Holds the CustomizeApi service and the executor for the Customize resources, plus
 * MutableLiveData holders for their results. The constructor sets only the executor and service,
 * so every holder starts null until it is assigned.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.CustomizeApi;

import com.belbevan.android.portal.model.Customize;
import com.belbevan.android.portal.model.DirectMessageCustomize;
import com.belbevan.android.portal.model.SendMessageResult;
import com.belbevan.android.portal.model.User;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

@Deprecated
public class CustomizeRepository {
    public MutableLiveData<List<Customize>> customizeLiveData;
    public MutableLiveData<DirectMessageCustomize> directMessageLiveData;
    public final TaskExecutor appExecutors;
    public final CustomizeApi customizeService;
    public MutableLiveData<List<User>> usersLiveData;
    public MutableLiveData<SendMessageResult> sendMessageLiveData;
    /**
     * DirectMessageItemResource and DirectMessageSendResource both read and post here without a
     * null check, so each overwrites the other's last body.
     */
    public MutableLiveData<ResponseBody> itemLiveData;
    /** The result of sending or updating an offer; each send replaces it. */
    public MutableLiveData<ResponseBody> offerResult;

    public CustomizeRepository(TaskExecutor taskExecutor, CustomizeApi customizeApi) {
        this.appExecutors = taskExecutor;
        this.customizeService = customizeApi;
    }
}
