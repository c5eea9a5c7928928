/*
 * Loads the question replies of one request and caches them in requestParams.questionReply, a
 * LiveData that is not tied to any single request. A static weak map remembers which request id
 * last filled each such LiveData. saveCallResult records the id before posting, and shouldFetch
 * compares against it, so a cached reply left by another request still counts as stale.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.RequestQuestionReply;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class RequestQuestionReplyBoundResource extends NetworkBoundResource {

    /**
     * Keys are the LiveData objects themselves. They are held weakly, so an entry goes away once
     * its LiveData is no longer strongly referenced elsewhere. The synchronized wrapper serializes
     * puts and gets from different threads.
     */
    private static final Map<Object, Integer> SAVED_REQUEST_IDS = Collections.synchronizedMap(new WeakHashMap<Object, Integer>());

    public final RequestParams requestParams;

    public final int requestId;

    public RequestQuestionReplyBoundResource(RequestParams requestParams, int requestId, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.requestParams = requestParams;
        this.requestId = requestId;
    }

    @Override
    public LiveData<ApiResponse<RequestQuestionReply>> createCall() {
        return this.requestParams.requestService.getRequestQuestions(this.requestId);
    }

    @Override
    public LiveData<RequestQuestionReply> loadFromDb() {
        LiveData<RequestQuestionReply> liveData;
        LiveData<RequestQuestionReply> liveData2 = this.requestParams.questionReply;
        // The field is read again below for the return, so that read is also checked for null.
        if ((liveData2 != null ? liveData2.getValue() : null) != null) {
            liveData = this.requestParams.questionReply;
            if (liveData == null) {
                liveData = new NullableLiveData();
                Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
            }
        } else {
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        RequestQuestionReply requestQuestionReply = (RequestQuestionReply) item;
        if (requestQuestionReply != null) {
            MutableLiveData questionReply = this.requestParams.questionReply;
            if (questionReply != null) {
                // The id is recorded before postValue, so shouldFetch sees the new owner even
                // while the posted value is still pending.
                SAVED_REQUEST_IDS.put(questionReply, this.requestId);
                questionReply.postValue(requestQuestionReply);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public boolean shouldFetch(Object item) {
        // Example: the LiveData holds a reply saved by request 5 and this resource has requestId
        // 7. The map returns 5, 7 does not equal 5, so true is returned. A LiveData that was never
        // saved gives null from the map, which also counts as a mismatch.
        return ((RequestQuestionReply) item) == null
                || !Integer.valueOf(this.requestId).equals(SAVED_REQUEST_IDS.get(this.requestParams.questionReply));
    }
}
