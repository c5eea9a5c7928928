/*
 * Posts an answer built from id, reply and kind through RequestParams' requestService, and keeps
 * the reply in RequestParams.item. loadFromDb returns item only while it holds a body, and a new
 * NullableLiveData otherwise. saveCallResult posts each reply into item when that field exists.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import okhttp3.ResponseBody;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public final class RequestItemViewModel extends NetworkBoundResource<ResponseBody, ResponseBody> {
	public final RequestParams repository;
	public final int id;
	public final int reply;
	public final String kind;

	public RequestItemViewModel(RequestParams repository, int id, int reply, String kind, TaskExecutor appExecutors) {
		super(appExecutors);
		this.repository = repository;
		this.id = id;
		this.reply = reply;
		this.kind = kind;
	}

	@NonNull
	@Override
	public LiveData<ResponseBody> loadFromDb() {
		final LiveData<ResponseBody> item2 = repository.item;
		LiveData liveData;
		// A null item field and a field holding null both lead to a new NullableLiveData.
		if ((item2 != null ? (ResponseBody)item2.getValue() : null) != null) {
			// item is read again here, and a null on this read also falls back to a new
			// NullableLiveData.
			liveData = repository.item;
			if (liveData == null) {
				liveData = new NullableLiveData();
			}
		} else {
			liveData = new NullableLiveData();
		}

		return (LiveData<ResponseBody>)liveData;
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<ResponseBody>> createCall() {
		return repository.requestService.postAnswer(id, reply, kind);
	}

	@Override
	public boolean shouldFetch(@Nullable ResponseBody response) {
		// The answer is posted every time, whatever repository.item already holds.
		return true;
	}

	@Override
	public void saveCallResult(@NonNull ResponseBody item) {
		MutableLiveData liveData = repository.item;
		// RequestParams leaves item null until some code assigns it; without it the reply is
		// dropped.
		if (liveData != null) {
			liveData.postValue(item);
		}

	}
}
