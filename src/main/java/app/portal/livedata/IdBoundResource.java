package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import kotlin.jvm.internal.Intrinsics;

public final class IdBoundResource extends NetworkBoundResource {

    public final VideoRepository videoRepository;

    public final d0.q.n video;

    public final int videoId;

    public IdBoundResource(VideoRepository videoRepository, d0.q.n video, int videoId, TaskExecutor taskExecutor) {
        this.videoRepository = videoRepository;
        this.video = video;
        this.videoId = videoId;
        super(taskExecutor);
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.videoRepository.videoService.getVideo(this.videoId);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData<q0.m0_2> liveData;
        if (this.video.getValue() != null) {
            liveData = this.video;
        } else {
            liveData = new NullableLiveData();
            Intrinsics.a(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        q0.m0_2 response = (q0.m0_2) item;
        if (response != null) {
            this.video.a(response);
        } else {
            Intrinsics.a("item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((q0.m0_2) item) == null;
    }
}
