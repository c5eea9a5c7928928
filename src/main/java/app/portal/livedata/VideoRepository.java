package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.VideoLogApi;

/**
 * Both dependencies are required; the constructor rejects null before storing either.
 */
public final class VideoRepository {

    public final TaskExecutor appExecutors;
    public final VideoLogApi videoService;

    public VideoRepository(TaskExecutor appExecutors, VideoLogApi videoLogApi) {
        // Each null check ends in throw null, which raises a NullPointerException.
        if (appExecutors == null) {
            x.y.c.i.a("appExecutors");
            throw null;
        }
        if (videoLogApi == null) {
            x.y.c.i.a("videoService");
            throw null;
        }
        this.appExecutors = appExecutors;
        this.videoService = videoLogApi;
    }
}
