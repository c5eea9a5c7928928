/*
 * Turns each Resource that the news list request emits into rows and paging state.
 * handleNotificationList fills notifications with NotificationItemViewModel rows and drives the
 * listener's loading, load-more, empty, footer and error states. On every success or error,
 * hasNext and the listener's load-more flag are set to the same value. Any other status changes
 * nothing.
 */
package app.viewmodel.notification;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserNotification;

import java.util.List;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.NotificationRepository;
import app.ui.callback.status.ErrorView;
import timber.log.Timber;

/**
 * The news list (GET /v2/activities/news_list). Each page asks for one row more than it shows;
 * when that extra row arrives there is a next page, so the footer is attached and loading more
 * stays on.
 */
public final class NotificationViewModel extends ViewModel {
    public final NotificationRepository repository;
    public ErrorView listener;
    public final ObservableList<NotificationItemViewModel> notifications = new ObservableArrayList<>();
    /** Whether the last page came with its extra row, so another page can be loaded. */
    public boolean hasNext;

    public NotificationViewModel(NotificationRepository repository) {
        this.repository = repository;
    }

    /**
     * Without a resource or a listener, nothing happens. limitText is the page size that was asked
     * for, extra row included, and it must parse as an integer.
     */
    public final void handleNotificationList(boolean refresh, String limitText, Context context, Resource resource) {
        if (resource == null || listener == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS: {
                listener.setLoadingVisible(false);
                List<UserNotification> list = (List<UserNotification>) resource.data;
                if (list == null || list.isEmpty()) {
                    hasNext = false;
                    listener.setLoadMoreFlag(false);
                    // The empty state appears only on a refresh or when no rows are listed yet. An
                    // empty later page keeps the rows that are already shown.
                    if (refresh || notifications.isEmpty()) {
                        listener.showEmptyState();
                    }
                    return;
                }
                // Example: limitText "21" with 21 rows back gives hasMore true and shows 20,
                // holding back the 21st. With 15 rows back, hasMore is false and all 15 are shown.
                int requested = Integer.parseInt(limitText);
                boolean hasMore = list.size() >= requested;
                hasNext = hasMore;
                int shown = hasMore ? requested - 1 : list.size();
                // The list is cleared only after a non-empty page arrives, so a refresh keeps the
                // earlier rows until then.
                if (refresh) {
                    notifications.clear();
                }
                for (int i = 0; i < shown; i++) {
                    notifications.add(new NotificationItemViewModel(list.get(i)));
                }
                listener.setLoadMoreFlag(hasMore);
                if (hasMore) {
                    listener.attachFooter();
                }
                break;
            }
            case ERROR: {
                Timber.e(resource.message);
                listener.setLoadingVisible(false);
                listener.setLoadMoreFlag(false);
                hasNext = false;
                // If the message cannot be parsed, no error is shown. Loading and paging were
                // already switched off above.
                ApiError error = ApiErrorUtil.parseApiError(resource.message);
                if (error != null) {
                    error.errorCode = resource.code;
                    error.applyErrorDisplay(context);
                    listener.showError(error);
                }
                break;
            }
            default:
                break;
        }
    }
}
