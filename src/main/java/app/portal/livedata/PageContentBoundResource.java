/*
 * Fetches the content of one page id through the data store's service and keeps it in the store's
 * pageContent LiveData. The type parameters are given, so saveCallResult and shouldFetch take
 * PageContent without casting. pageContent may itself be null: reads then fall back to a
 * NullableLiveData and writes are dropped.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.PageContent;

public class PageContentBoundResource extends NetworkBoundResource<PageContent, PageContent> {

    public final PortalDataStore dataStore;

    public final String pageId;

    public PageContentBoundResource(PortalDataStore portalDataStore, TaskExecutor taskExecutor, String pageId) {
        super(taskExecutor);
        this.dataStore = portalDataStore;
        this.pageId = pageId;
    }

    @Override
    public LiveData<ApiResponse<PageContent>> createCall() {
        return this.dataStore.service.getPageContent(this.pageId);
    }

    @Override
    public LiveData<PageContent> loadFromDb() {
        // A missing pageContent LiveData and one without a value both lead to a new
        // NullableLiveData.
        return this.dataStore.pageContent != null && this.dataStore.pageContent.getValue() != null ? this.dataStore.pageContent : new NullableLiveData();
    }

    @Override
    public void saveCallResult(PageContent item) {
        // With no pageContent LiveData, the fetched content is discarded and no exception is
        // raised.
        if (this.dataStore.pageContent != null) {
            this.dataStore.pageContent.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(PageContent item) {
        // Only a null cached page asks for a request.
        return item == null;
    }
}
