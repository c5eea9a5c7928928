/*
 * Loads the user's notification settings through settingsParams.settingsService and caches them in
 * a MutableLiveData supplied by the caller. loadFromDb shares that LiveData once it holds a value
 * and returns an empty NullableLiveData before then. shouldFetch asks for a request only when the
 * cached setting is null. A null result passed to saveCallResult is refused with an exception.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.MyNotificationSetting;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class NotificationSettingBoundResource extends NetworkBoundResource {

    public final SettingsParams settingsParams;

    public final MutableLiveData notificationSetting;

    public NotificationSettingBoundResource(SettingsParams settingsParams, MutableLiveData notificationSetting, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.settingsParams = settingsParams;
        this.notificationSetting = notificationSetting;
    }

    @Override
    public LiveData<ApiResponse<MyNotificationSetting>> createCall() {
        // getSettings takes no arguments, so every instance requests the same settings.
        return this.settingsParams.settingsService.getSettings();
    }

    @Override
    public LiveData<MyNotificationSetting> loadFromDb() {
        LiveData<MyNotificationSetting> liveData;
        // An empty cache is represented by a new NullableLiveData rather than by the caller's
        // LiveData.
        if (this.notificationSetting.getValue() != null) {
            liveData = this.notificationSetting;
        } else {
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        MyNotificationSetting myNotificationSetting = (MyNotificationSetting) item;
        if (myNotificationSetting != null) {
            // Returns right after posting, so the exception below is reached only for a null item.
            this.notificationSetting.postValue(myNotificationSetting);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((MyNotificationSetting) item) == null;
    }
}
