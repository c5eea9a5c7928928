/*
 * Dagger factory that creates a new SettingsParams on every get. It reads the executor provider
 * and then the settings API provider, and passes them in that constructor order. It keeps no
 * instance of its own, so two get calls yield two distinct SettingsParams objects.
 */
package app.portal.livedata;

import androidx.annotation.Nullable;

import app.databinding.TaskExecutor;
import app.api.NotificationSettingsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsParamsFactory implements Factory {
	public final Provider<TaskExecutor> appExecutorsProvider;
	public final Provider<NotificationSettingsApi> settingsServiceProvider;

	@Nullable
	@Override
	public Object get() {
		TaskExecutor appExecutors = (TaskExecutor)this.appExecutorsProvider.get();
		NotificationSettingsApi settingsService = (NotificationSettingsApi)this.settingsServiceProvider.get();
		return new SettingsParams(appExecutors, settingsService);
	}


	public SettingsParamsFactory(Provider<TaskExecutor> appExecutorsProvider, Provider<NotificationSettingsApi> settingsServiceProvider) {
		this.appExecutorsProvider = appExecutorsProvider;
		this.settingsServiceProvider = settingsServiceProvider;
	}
}
