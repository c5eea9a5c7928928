/*
 * Dagger factory that builds a fresh VideoRepository on each get from its executor and VideoLogApi
 * providers.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.VideoLogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepositoryFactory implements Factory {

  public final Provider<TaskExecutor> appExecutors;
  public final Provider<VideoLogApi> videoService;

  public VideoRepositoryFactory(Provider<TaskExecutor> appExecutorsProvider, Provider<VideoLogApi> videoServiceProvider) {
    this.appExecutors = appExecutorsProvider;
    this.videoService = videoServiceProvider;
  }

  @Override
  public Object get() {
    TaskExecutor executors = this.appExecutors.get();
    VideoLogApi videoLogApi = this.videoService.get();
    // A provider that returns null makes the VideoRepository constructor throw a
    // NullPointerException.
    return new VideoRepository(executors, videoLogApi);
  }
}
