/*
 * Holds the executor and VideoLogApi for video resources, and the constructor rejects a null for
 * either.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.VideoLogApi;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRepository {

    public final TaskExecutor appExecutors;
    public final VideoLogApi videoService;

    public VideoRepository(TaskExecutor appExecutors, VideoLogApi videoLogApi) {
        if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        }
        if (videoLogApi == null) {
            // The message names videoService, the field, rather than the videoLogApi parameter.
            Intrinsics.checkNotNullParameter(null, "videoService");
            throw null;
        }
        this.appExecutors = appExecutors;
        this.videoService = videoLogApi;
    }
}
