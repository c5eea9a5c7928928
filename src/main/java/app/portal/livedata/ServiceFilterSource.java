/*
 * Sends nine filter values, in the order filterA to filterI, to fenneVanService.loadFilteredList.
 * hub.item is the cache. It may be null, in which case loadFromDb returns a new NullableLiveData
 * and saveCallResult keeps nothing. shouldFetch asks for the network only while no value is
 * cached, so a list cached by ServiceListSource also satisfies a filtered request.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.blog2.EmptyResponse;

/**
 * Loads a filtered list from hub.fenneVanService and caches it in hub.item, the same field that
 * ServiceListSource writes.
 */
public final class ServiceFilterSource extends NetworkBoundResource {

    public final FenneVanParams hub;
    /**
     * The five int filters and four String filters are passed through unchanged; their meaning is
     * defined by loadFilteredList.
     */
    public final int filterA;
    public final int filterB;
    public final int filterC;
    public final int filterD;
    public final int filterE;
    public final String filterF;
    public final String filterG;
    public final String filterH;
    public final String filterI;

    public ServiceFilterSource(FenneVanParams fenneVanParams, final int filterA, final int filterB, final int filterC,
                               final int filterD, final int filterE, final String filterF, final String filterG, final String filterH,
                               final String filterI, TaskExecutor appExecutors) {
        super(appExecutors);
        this.hub = fenneVanParams;
        this.filterA = filterA;
        this.filterB = filterB;
        this.filterC = filterC;
        this.filterD = filterD;
        this.filterE = filterE;
        this.filterF = filterF;
        this.filterG = filterG;
        this.filterH = filterH;
        this.filterI = filterI;
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        // Argument order must match loadFilteredList's parameters, since all ints share a type and
        // all Strings share a type, and a swap would still compile.
        return hub.fenneVanService.loadFilteredList(
                this.filterA, this.filterB, this.filterC, this.filterD, this.filterE, this.filterF,
                this.filterG, this.filterH, this.filterI
        );
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        // hub.item is null-checked before getValue(), and the repeat check below returns a new
        // NullableLiveData if the field is null by then.
        if (hub.item != null && hub.item.getValue() != null) {
            return hub.item != null ? hub.item : new NullableLiveData<>();
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(Object item) {
        // A non-null result is posted only when hub.item exists; a null result fails the Kotlin
        // parameter check and throws.
        if (item != null) {
            if (hub.item != null) {
                hub.item.postValue((EmptyResponse) item);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object item) {
        // Filters play no part here; any cached value means no fetch.
        return item == null;
    }
}
