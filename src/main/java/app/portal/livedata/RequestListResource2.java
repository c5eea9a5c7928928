/*
 * Network-bound resource for one page of requests. createCall passes query, page, pageSize and
 * refresh to requestService.getRequests, and each non-null reply is posted into
 * repository.requestList. That single holder serves every page and query, so the list it holds is
 * whichever reply was posted last, not a merge of pages. loadFromDb returns the holder while it
 * holds a list, and a fresh NullableLiveData otherwise.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.Request;

import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestListResource2 extends NetworkBoundResource<List<Request>, List<Request>> {

    public final RequestParams repository;
    public final String query;
    public final int page;
    public final int pageSize;
    public final boolean refresh;


    public RequestListResource2(RequestParams requestParams, String query, int page, int pageSize, boolean refresh, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = requestParams;
        this.query = query;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public LiveData<ApiResponse<List<Request>>> createCall() {
        // page and pageSize go through unchecked; for example, page 2 with pageSize 20 is sent as
        // those two values, with no offset computed here.
        return this.repository.requestService.getRequests(this.query, this.page, this.pageSize, this.refresh);
    }

    @Override
    public LiveData<List<Request>> loadFromDb() {
        LiveData current = this.repository.requestList;
        LiveData source;
        // An empty list is still non-null, so it counts as cached and the holder is returned.
        if ((current != null ? (List<Request>) current.getValue() : null) != null) {
            source = this.repository.requestList;
            if (source == null) {
                source = new NullableLiveData();
                Intrinsics.checkExpressionValueIsNotNull(source, "AbsentLiveData.create()");
            }
        } else {
            source = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(source, "AbsentLiveData.create()");
        }

        return source;
    }

    @Override
    public void saveCallResult(List<Request> item) {
        List<Request> requests = item;
        // A null list throws a NullPointerException, and a null requestList holder drops the list.
        if (requests == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        MutableLiveData requestList = this.repository.requestList;
        if (requestList != null) {
            requestList.postValue(requests);
        }
    }

    @Override
    public boolean shouldFetch(List<Request> data) {
        List<Request> requests = data;
        // The stored list may belong to another page, query or refresh, so this request is always fetched.
        return true;
    }
}
