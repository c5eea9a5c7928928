/*
 * Holds the RequestApi and the TaskExecutor set at construction, plus LiveData slots for request
 * data. The constructor assigns only the API and the executor, so every LiveData field starts
 * null. RequestItemViewModel null-checks item before reading it or posting to it.
 */
package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Request;
import com.belbevan.android.portal.model.RequestAdditionalNoteReply;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.RequestQuestionReply;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.TaskExecutor;
import app.api.RequestApi;
import okhttp3.ResponseBody;

public final class RequestParams {

	public final RequestApi requestService;

	/**
	 * Every RequestItemViewModel built on this RequestParams shares this field, and each
	 * saveCallResult overwrites the previous reply.
	 */
	public MutableLiveData<ResponseBody> item;

	public MutableLiveData<RequestDetail> detail;

	public MutableLiveData<RequestDetail.Requester> requester;

	public MutableLiveData<List<Request>> requestList;

	public MutableLiveData<RequestAdditionalNoteReply> additionalNoteReply;

	public MutableLiveData<RequestQuestionReply> questionReply;
	public final TaskExecutor appExecutors;

	public RequestParams(@NotNull TaskExecutor appExecutors, @NotNull RequestApi requestService) {
		this.appExecutors = appExecutors;
		this.requestService = requestService;
	}

}
