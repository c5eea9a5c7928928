/*
 * Dagger factory that resolves both providers on each get() and builds a new
 * FavoriteFolderRepository from the TaskExecutor and the FavoriteFolderApi.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.FavoriteFolderApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewViewModelFactory implements Factory {

    /**
     * Supplies the TaskExecutor, which is passed as the first constructor argument.
     */
    public final Provider<TaskExecutor> reviewApi;

    /**
     * Supplies the FavoriteFolderApi, which is passed second.
     */
    public final Provider<FavoriteFolderApi> reviewRepository;

    public ReviewViewModelFactory(Provider<TaskExecutor> reviewApi, Provider<FavoriteFolderApi> reviewRepository) {
        this.reviewApi = reviewApi;
        this.reviewRepository = reviewRepository;
    }

    @Override
    public Object get() {
        return new FavoriteFolderRepository(reviewApi.get(), reviewRepository.get());
    }
}
