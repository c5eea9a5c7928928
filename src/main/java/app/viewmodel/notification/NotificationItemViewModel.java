package app.viewmodel.notification;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.model.UserNotification;

/**
 * One news row: who it is from, its text (title), when it was posted (subtitle) and the page it
 * links to.
 */
public final class NotificationItemViewModel extends ViewModel {
    public final int notificationId;
    public final String url;
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");

    public NotificationItemViewModel(UserNotification notification) {
        this.notificationId = notification.id != null ? notification.id : 0;
        this.url = notification.url;
        this.user.set(notification.user);
        this.title.set(notification.body != null ? notification.body : "");
        this.subtitle.set(notification.postedAt != null ? notification.postedAt : "");
    }
}
