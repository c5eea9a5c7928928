/*
 * Starts a video log for one video id through the repository's videoService. The returned response
 * body is stored in a MutableLiveData that the caller passes in. That LiveData serves as the
 * cache: loadFromDb shares it once it has a value, and shouldFetch returns false for any non-null
 * body.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

public final class IdBoundResource extends NetworkBoundResource {

    public final VideoRepository videoRepository;

    public final MutableLiveData video;

    public final int videoId;

    public IdBoundResource(VideoRepository videoRepository, MutableLiveData video, int videoId, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.videoRepository = videoRepository;
        this.video = video;
        this.videoId = videoId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // Only videoId is sent; the caller's LiveData plays no part in the request.
        return this.videoRepository.videoService.startVideoLog(this.videoId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData<ResponseBody> liveData;
        // Before the caller's LiveData holds a body, a new NullableLiveData is returned so that
        // the empty cache is not exposed.
        if (this.video.getValue() != null) {
            liveData = this.video;
        } else {
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        ResponseBody response = (ResponseBody) item;
        // A null body is refused: Intrinsics.checkNotNullParameter throws an exception naming
        // item, and the cached value is left as it was.
        if (response != null) {
            this.video.postValue(response);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((ResponseBody) item) == null;
    }
}
