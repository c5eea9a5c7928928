package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.PageContent;

public class PageContentBoundResource extends NetworkBoundResource {

    public final PortalDataStore dataStore;

    public final String pageId;

    public PageContentBoundResource(PortalDataStore portalDataStore, TaskExecutor taskExecutor, String pageId) {
        this.dataStore = portalDataStore;
        this.pageId = pageId;
        super(taskExecutor);
    }

    @Override
    public LiveData<ApiResponse<PageContent>> createCall() {
        return this.dataStore.portalService.getPageContent(this.pageId);
    }

    @Override
    public LiveData<PageContent> loadFromDb() {
        return this.dataStore.pageContent.getValue() != null ? this.dataStore.pageContent : new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object item) {
        this.dataStore.pageContent.postValue((PageContent) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((PageContent) item) == null;
    }
}
