/*
 * Holds the TaskExecutor and SearchApi given at construction, plus four public, mutable
 * MediatorLiveData fields for the query body, providers, services and suggestion. These fields are
 * not set here, so each starts null until other code assigns it.
 */
package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.databinding.TaskExecutor;
import app.api.SearchApi;
import com.belbevan.android.portal.model.ProviderDetail;
import com.belbevan.android.portal.model.SearchSuggestion;
import com.belbevan.android.portal.model.Service;
import java.util.List;
import okhttp3.ResponseBody;

public class SearchResultHolder {

    public final TaskExecutor executors;

    public final SearchApi searchService;

    /**
     * Null until assigned elsewhere; this class never initialises it.
     */
    public MediatorLiveData<ResponseBody> queryLiveData;

    public MediatorLiveData<List<ProviderDetail>> providersLiveData;

    public MediatorLiveData<List<Service>> servicesLiveData;

    public MediatorLiveData<SearchSuggestion> suggestionLiveData;

    /**
     * コンストラクタ
     * @param executors TaskExecutor
     * @param searchService 検索API
     */
    public SearchResultHolder(TaskExecutor executors, SearchApi searchService) {
        this.executors = executors;
        this.searchService = searchService;
    }
}
