package app.repository.source;

import androidx.lifecycle.MutableLiveData;

import app.api.CustomizeApi;
import app.databinding.TaskExecutor;
import app.portal.livedata.CustomizeRepository;
import okhttp3.ResponseBody;

/**
 * The estimate request API (CustomizeApi) with the slot its delete calls keep their reply in;
 * callers put a fresh slot in liveData before each call.
 */
public final class EstimateRequestDataSource {
    public final CustomizeApi api;
    public final TaskExecutor appExecutors;
    public MutableLiveData<ResponseBody> liveData;

    public EstimateRequestDataSource(CustomizeRepository customizeRepository) {
        this.api = customizeRepository.customizeService;
        this.appExecutors = customizeRepository.appExecutors;
    }
}
