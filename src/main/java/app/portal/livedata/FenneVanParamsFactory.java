package app.portal.livedata;

import androidx.annotation.Nullable;

import app.databinding.TaskExecutor;
import app.api.FenneVanApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that creates a new FenneVanParams on every get, passing the executor first and
 * then the API to match the constructor.
 */
public final class FenneVanParamsFactory implements Factory {
	public final Provider<TaskExecutor> appExecutorsProvider;
	public final Provider<FenneVanApi> fenneVanServiceProvider;

	@Nullable
	@Override
	public Object get() {
		TaskExecutor appExecutors = (TaskExecutor)this.appExecutorsProvider.get();
		FenneVanApi fenneVanService = (FenneVanApi)this.fenneVanServiceProvider.get();
		return new FenneVanParams(appExecutors, fenneVanService);
	}

	public FenneVanParamsFactory(Provider<TaskExecutor> appExecutorsProvider, Provider<FenneVanApi> fenneVanServiceProvider) {
		this.appExecutorsProvider = appExecutorsProvider;
		this.fenneVanServiceProvider = fenneVanServiceProvider;
	}
}
