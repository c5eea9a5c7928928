/*
 * A Dagger Factory that builds a new SearchResultHolder on each get. It reads the executor and the
 * search API from their providers at the moment of that call.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.SearchApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultHolderFactory implements Factory<SearchResultHolder> {

    public final Provider<TaskExecutor> executorsProvider;

    public final Provider<SearchApi> searchServiceProvider;

    /**
     * コンストラクタ
     * @param executorsProvider TaskExecutorのProvider
     * @param searchServiceProvider 検索API
     */
    public SearchResultHolderFactory(Provider<TaskExecutor> executorsProvider, Provider<SearchApi> searchServiceProvider) {
        this.executorsProvider = executorsProvider;
        this.searchServiceProvider = searchServiceProvider;
    }

    @Override
    public SearchResultHolder get() {
        // Each call returns a fresh holder, so holders obtained here do not share their LiveData
        // fields.
        return new SearchResultHolder(executorsProvider.get(), searchServiceProvider.get());
    }
}
