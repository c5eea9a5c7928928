package app.viewmodel.notification;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

import notifications.Notification;

/**
 * One row of the "for you" notification list: the sender's icon, the text, when it was sent,
 * where it links and whether it was opened.
 */
public final class NotificationDetailViewModel extends ViewModel {
    public final ObservableField<String> notice = new ObservableField<>("");
    public final ObservableField<String> fromUserIcon = new ObservableField<>("");
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableLong createdAt = new ObservableLong();
    public final ObservableBoolean opened = new ObservableBoolean(false);

    public NotificationDetailViewModel(Notification notification) {
        this.notice.set(notification.getMessage());
        this.fromUserIcon.set(notification.getFromUserIcon());
        this.url.set(notification.getUrl());
        this.createdAt.set(notification.getCreatedAt());
        this.opened.set(notification.getOpened());
    }
}
