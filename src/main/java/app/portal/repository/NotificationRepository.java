/*
 * Returns unread notification counts as a LiveData built by NotificationUnreadSource over the
 * AppNotifier data source and its task executor.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;

import app.portal.livedata.AppNotifier;
import app.portal.livedata.NotificationUnreadSource;

import com.belbevan.android.portal.model.NotificationUnread;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通知のリポジトリ
 */
public final class NotificationRepository {

    public final AppNotifier remoteDataSource;

    public NotificationRepository(AppNotifier remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * 未読通知件数のLiveDataを取得
     *
     * @return LiveData
     */
    public final LiveData<Resource<NotificationUnread>> getUnreadNotifications() {
        AppNotifier remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each call gets a fresh holder, so separate requests do not share a result.
        MutableLiveData result = new MutableLiveData<>();
        MutableLiveData<Resource<NotificationUnread>> liveData = new NotificationUnreadSource(remoteDataSource, result, remoteDataSource.taskExecutor).result;
        // If the resource's result is null, Kotlin's check throws IllegalStateException instead of
        // returning null.
        Intrinsics.checkExpressionValueIsNotNull(liveData, "object : NetworkBoundRes\u2026 }\n        }.asLiveData()");
        return liveData;
    }
}
