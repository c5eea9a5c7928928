/*
 * Builds a new resource on each call and returns its asLiveData, so callers observe one Resource
 * stream per request; reads go through DirectOfferSource with a fresh holder, and deletes go
 * through an anonymous NetworkBoundResource whose reply lives in its own private holder.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.DirectOffer;
import com.belbevan.android.portal.model.Resource;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.livedata.DirectOfferSource;
import app.portal.livedata.RequestRepository;
import okhttp3.ResponseBody;

/**
 * Direct offers of the signed-in user: one offer read (GET /v2/my/direct_offers/{id}) or deleted
 * (DELETE /v2/my/direct_offers/{id}); each call is a fresh request.
 */
public final class DirectOfferRepository {
    public final RequestRepository remoteDataSource;

    public DirectOfferRepository(RequestRepository remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public LiveData<Resource<DirectOffer>> getDirectOffer(String offerId) {
        // A new empty holder is made for every call and handed to DirectOfferSource along with the
        // shared executor.
        return new DirectOfferSource(remoteDataSource, new MutableLiveData<DirectOffer>(), offerId,
                remoteDataSource.appExecutors).asLiveData();
    }

    public LiveData<Resource<ResponseBody>> deleteDirectOffer(final String offerId) {
        return new NetworkBoundResource<ResponseBody, ResponseBody>(remoteDataSource.appExecutors) {
            // Each instance has its own holder that starts without a value, so loadFromDb returns
            // a NullableLiveData until saveCallResult posts the delete reply.
            private final MutableLiveData<ResponseBody> result = new MutableLiveData<>();

            @Override
            public LiveData<ApiResponse<ResponseBody>> createCall() {
                return remoteDataSource.dmService.deleteDirectOffer(offerId);
            }

            @Override
            public LiveData<ResponseBody> loadFromDb() {
                return result.getValue() != null ? result : new NullableLiveData<>();
            }

            @Override
            public void saveCallResult(ResponseBody item) {
                result.postValue(item);
            }

            @Override
            public boolean shouldFetch(ResponseBody data) {
                // True only for null data, so a held reply asks for no new request.
                return data == null;
            }
        }.asLiveData();
    }
}
