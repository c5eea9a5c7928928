package app.portal.livedata;

import app.content.misc.NullableLiveData;

import androidx.lifecycle.MediatorLiveData;
import app.databinding.TaskExecutor;
import app.api.TelephoneApi;
import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.model.TelephoneToken;

/**
 * tokenLiveData and infoLiveData stay null until assigned. While they are null, the telephone
 * resources load NullableLiveData and drop fetched results.
 */
public final class TelephoneRepository {

    public final TaskExecutor executors;

    public final TelephoneApi phoneService;

    public MediatorLiveData<TelephoneToken> tokenLiveData;

    public MediatorLiveData<TelephoneInfo> infoLiveData;

    /**
     * Constructor.
     *
     * @param appExecutors TaskExecutor
     * @param phoneService TelephoneApi
     */
    public TelephoneRepository(TaskExecutor appExecutors, TelephoneApi phoneService) {

        executors = appExecutors;
        this.phoneService = phoneService;
    }
}
