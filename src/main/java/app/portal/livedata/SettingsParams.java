/*
 * Bundles the NotificationSettingsApi and the TaskExecutor handed in at construction; it holds no
 * LiveData, and both fields are final.
 */
package app.portal.livedata;

import org.jetbrains.annotations.NotNull;

import app.databinding.TaskExecutor;
import app.api.NotificationSettingsApi;

public final class SettingsParams {
	public final NotificationSettingsApi settingsService;
	public final TaskExecutor appExecutors;

	public SettingsParams(@NotNull TaskExecutor appExecutors, @NotNull NotificationSettingsApi settingsService) {
		this.appExecutors = appExecutors;
		this.settingsService = settingsService;
	}

}
