package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import okhttp3.ResponseBody;

/**
 * Suggestion page fetched by offset and limit and cached in repository.itemLiveData.
 */
public final class SearchSuggestionResource2 extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final FavoriteFolderRepository repository;

    public final int offset;

    public final int limit;

    public SearchSuggestionResource2(FavoriteFolderRepository repository, int offset, int limit, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.favoriteService.getSuggestions(offset, limit);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {

        final LiveData<ResponseBody> dbLiveData;
        // The cache is not keyed by offset or limit, so any cached value serves every page. A null
        // field or null value yields NullableLiveData.
        if (repository.itemLiveData != null &&
                repository.itemLiveData.getValue() != null) {
            dbLiveData = repository.itemLiveData;
        } else {
            dbLiveData = new NullableLiveData<>();
        }
        return dbLiveData;
    }

    @Override
    public void saveCallResult(@NonNull ResponseBody item) {
        final MutableLiveData<ResponseBody> dbLiveData = repository.itemLiveData;
        // With no itemLiveData the result is dropped. postValue may be called from any thread.
        if (dbLiveData != null) {
            dbLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(@Nullable ResponseBody data) {
        // Fetches only when nothing is cached.
        return data == null;
    }
}
