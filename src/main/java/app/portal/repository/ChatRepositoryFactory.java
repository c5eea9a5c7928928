/*
 * Supplies a new ChatRepository on each get() call from the VideoRepository its provider returns;
 * a null from the provider fails in the repository's constructor.
 */
package app.portal.repository;

import app.portal.livedata.VideoRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class ChatRepositoryFactory implements b {

    public final Provider<VideoRepository> remoteDataSource;

    public ChatRepositoryFactory(Provider<VideoRepository> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        VideoRepository remoteDataSource = this.remoteDataSource.get();
        return new ChatRepository(remoteDataSource);
    }
}
