/*
 * Sends a review made of six ints, five strings and two booleans through
 * fenneVanParams.fenneVanService.postReview. The response body is stored in
 * fenneVanParams.fenneVanResponse, a MediatorLiveData reached through FenneVanParams. Every field
 * is fixed at construction, so one instance always sends the same request; a different review
 * needs a new instance. Both loadFromDb and saveCallResult handle a null fenneVanResponse: reads
 * fall back to a new NullableLiveData and writes are skipped. shouldFetch asks for a request only
 * when the cached body is null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import okhttp3.ResponseBody;

public final class ParamBoundResource extends NetworkBoundResource {

    public final FenneVanParams fenneVanParams;

    public final int firstNumber;

    public final int secondNumber;

    public final int thirdNumber;

    public final int fourthNumber;

    public final int fifthNumber;

    public final int sixthNumber;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final String fifthText;

    public final boolean firstFlag;

    public final boolean secondFlag;

    /**
     * All thirteen values are stored only to be forwarded unchanged to
     * getFilteredFenneVanMessages.
     */
    public ParamBoundResource(FenneVanParams fenneVanParams, int firstNumber, int secondNumber, int thirdNumber, int fourthNumber, int fifthNumber, int sixthNumber, String firstText, String secondText, String thirdText, String fourthText, String fifthText, boolean firstFlag, boolean secondFlag, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.fenneVanParams = fenneVanParams;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.fifthNumber = fifthNumber;
        this.sixthNumber = sixthNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // The arguments go in field order: the six numbers, then the five texts, then the two
        // flags. Swapping two values of the same type would still compile but would send a
        // different review.
        return this.fenneVanParams.fenneVanService.postReview(this.firstNumber, this.secondNumber, this.thirdNumber, this.fourthNumber, this.fifthNumber, this.sixthNumber, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.firstFlag, this.secondFlag);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData<ResponseBody> liveData;
        // fenneVanResponse is read here for the value test and read again below for the return, so
        // the second read is also checked for null.
        if ((this.fenneVanParams.fenneVanResponse != null ? this.fenneVanParams.fenneVanResponse.getValue() : null) != null) {
            liveData = this.fenneVanParams.fenneVanResponse;
            if (liveData == null) {
                liveData = new NullableLiveData();
                Intrinsics.checkExpressionValueIsNotNull(liveData, "create()");
            }
        } else {
            // No response LiveData, or one that is still empty, gives a fresh NullableLiveData.
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        ResponseBody response = (ResponseBody) item;
        if (response != null) {
            // A non-null body with no MediatorLiveData to hold it is dropped without error. Only a
            // null body throws, via checkNotNullParameter naming item.
            MediatorLiveData fenneVanResponse = this.fenneVanParams.fenneVanResponse;
            if (fenneVanResponse != null) {
                fenneVanResponse.postValue(response);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public boolean shouldFetch(Object item) {
        // Any non-null cached body means no request is asked for.
        return ((ResponseBody) item) == null;
    }
}
