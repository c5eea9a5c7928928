/*
 * Posts one feedback submission for fenneVanId through repository.fenneVanService, with the four
 * rates and four comments fixed at construction. It takes its executors from the same
 * FenneVanParams. It also allows a null resultLiveData: loading then yields an empty
 * NullableLiveData and the response is dropped.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Sends the provider's review of the buyer of a talk room (POST /v3/users/{id}/feedback): four
 * rates and their comments. The response is kept in the data source's resultLiveData, which the
 * caller replaces before each send.
 */
public final class FeedbackResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final FenneVanParams repository;
    public final int fenneVanId;
    public final int overallRate;
    public final int descriptionRate;
    public final int communicationRate;
    public final int scheduleRate;
    public final String overallComment;
    public final String descriptionComment;
    public final String communicationComment;
    public final String scheduleComment;

    public FeedbackResource(FenneVanParams repository, int fenneVanId, int overallRate, int descriptionRate, int communicationRate, int scheduleRate,
                            String overallComment, String descriptionComment, String communicationComment, String scheduleComment) {
        // The executors are read from repository before it is stored, so a null repository fails
        // here with a NullPointerException.
        super(repository.appExecutors);
        this.repository = repository;
        this.fenneVanId = fenneVanId;
        this.overallRate = overallRate;
        this.descriptionRate = descriptionRate;
        this.communicationRate = communicationRate;
        this.scheduleRate = scheduleRate;
        this.overallComment = overallComment;
        this.descriptionComment = descriptionComment;
        this.communicationComment = communicationComment;
        this.scheduleComment = scheduleComment;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.fenneVanService.postFeedback(fenneVanId, overallRate, descriptionRate, communicationRate, scheduleRate,
                overallComment, descriptionComment, communicationComment, scheduleComment);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // resultLiveData is read on each call, so whichever instance was set before the send is
        // the one checked.
        return repository.resultLiveData != null && repository.resultLiveData.getValue() != null ? repository.resultLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // With no resultLiveData the response body is discarded without error.
        if (repository.resultLiveData != null) {
            repository.resultLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // Only a null body triggers the POST; a resultLiveData already holding a response blocks a
        // second send.
        return data == null;
    }
}
