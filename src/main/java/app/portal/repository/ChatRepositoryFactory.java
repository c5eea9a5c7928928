package app.portal.repository;

import app.portal.livedata.VideoRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new ChatRepository, so no instance is shared between calls.
 */
public final class ChatRepositoryFactory implements b {

    public final a<VideoRepository> remoteDataSource;

    public ChatRepositoryFactory(a<VideoRepository> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        VideoRepository remoteDataSource = this.remoteDataSource.get();
        return new ChatRepository(remoteDataSource);
    }
}
