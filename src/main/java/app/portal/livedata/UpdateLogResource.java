/*
 * Reports one snapshot of a video room (room sid and status, the local and remote participant, and
 * their video and audio track sizes) for fenneVanId through createCall, and posts the reply into
 * the caller's liveData holder; loadFromDb returns that holder only once it has a body, and
 * shouldFetch asks for a request only while nothing is held.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Sends the current room snapshot of a video chat (POST /v2/videos/{id}/update).
 */
public final class UpdateLogResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final VideoRepository repository;
    public final MutableLiveData<ResponseBody> liveData;
    public final int fenneVanId;
    public final String roomSid;
    public final String roomStatus;
    public final String localParticipant;
    /**
     * Boxed Integer, so null can be passed for any of the four track sizes and is handed to
     * updateVideoLog as is.
     */
    public final Integer localVideoTrackSize;
    public final Integer localAudioTrackSize;
    public final String remoteParticipant;
    public final Integer remoteVideoTrackSize;
    public final Integer remoteAudioTrackSize;

    public UpdateLogResource(VideoRepository repository, MutableLiveData<ResponseBody> liveData, int fenneVanId, String roomSid, String roomStatus, String localParticipant, Integer localVideoTrackSize, Integer localAudioTrackSize, String remoteParticipant, Integer remoteVideoTrackSize, Integer remoteAudioTrackSize, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.liveData = liveData;
        this.fenneVanId = fenneVanId;
        this.roomSid = roomSid;
        this.roomStatus = roomStatus;
        this.localParticipant = localParticipant;
        this.localVideoTrackSize = localVideoTrackSize;
        this.localAudioTrackSize = localAudioTrackSize;
        this.remoteParticipant = remoteParticipant;
        this.remoteVideoTrackSize = remoteVideoTrackSize;
        this.remoteAudioTrackSize = remoteAudioTrackSize;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.videoService.updateVideoLog(fenneVanId, roomSid, roomStatus, localParticipant, localVideoTrackSize, localAudioTrackSize, remoteParticipant, remoteVideoTrackSize, remoteAudioTrackSize);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // The holder comes from the caller and must be non-null; if it already holds a body from
        // an earlier send, that body is returned and shouldFetch returns false for it.
        return liveData.getValue() != null ? liveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        liveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
