/*
 * Dagger factory that builds a new RequestParams on each get from its two providers. It asks the
 * executor provider first and passes that value first, matching the RequestParams constructor
 * order.
 */
package app.portal.livedata;

import androidx.annotation.Nullable;

import app.databinding.TaskExecutor;
import app.api.RequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestParamsFactory implements Factory {
	public final Provider<TaskExecutor> appExecutorsProvider;
	public final Provider<RequestApi> requestServiceProvider;

	@Nullable
	@Override
	public Object get() {
		TaskExecutor appExecutors = (TaskExecutor)this.appExecutorsProvider.get();
		RequestApi requestService = (RequestApi)this.requestServiceProvider.get();
		return new RequestParams(appExecutors, requestService);
	}

	public RequestParamsFactory(Provider<TaskExecutor> appExecutorsProvider, Provider<RequestApi> requestServiceProvider) {
		this.appExecutorsProvider = appExecutorsProvider;
		this.requestServiceProvider = requestServiceProvider;
	}
}
