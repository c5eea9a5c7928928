/*
 * Builds the model for one direct-message row by copying each field of a DirectMessage into an
 * observable holder for data binding. It also derives a display label from the unread count,
 * capped at "99+". Every holder is created before any is filled, so none is null once the
 * constructor returns.
 */
package app.directmessage.viewmodel;

import activities.DirectMessage;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

public final class DirectMessageItemViewModel extends ViewModel {

    public final ObservableInt roomId;
    public final ObservableInt fromUserId;
    public final ObservableField<String> fromUserName;
    public final ObservableField<String> fromUserIcon;
    public final ObservableField<String> body;
    public final ObservableLong unreadCount;
    public final ObservableField<String> unreadLabel;
    public final ObservableBoolean opened;
    public final ObservableBoolean hasCustomize;
    public final ObservableLong createdAt;

    /**
     * Copies one DirectMessage into observable holders. unreadCount starts at 0 before the real
     * value is set.
     */
    public DirectMessageItemViewModel(DirectMessage directMessage) {
        this.roomId = new ObservableInt();
        this.fromUserId = new ObservableInt();
        this.fromUserName = new ObservableField<>();
        this.fromUserIcon = new ObservableField<>();
        this.body = new ObservableField<>();
        this.unreadCount = new ObservableLong(0L);
        this.unreadLabel = new ObservableField<>();
        this.opened = new ObservableBoolean();
        this.hasCustomize = new ObservableBoolean();
        this.createdAt = new ObservableLong();

        this.roomId.set(directMessage.directMessagesRoomId_);
        this.body.set(directMessage.body_);
        this.unreadCount.set(directMessage.unreadCount_);
        // Counts of 100 or more collapse to one label: 100 and 250 both give "99+". Smaller counts
        // are printed as they are, so 99 gives "99" and 0 gives "0". unreadCount always keeps the
        // exact number.
        if (directMessage.unreadCount_ >= 100) {
            this.unreadLabel.set("99+");
        } else {
            this.unreadLabel.set(String.valueOf(directMessage.unreadCount_));
        }
        this.opened.set(directMessage.opened_);
        this.hasCustomize.set(directMessage.hasCustomize_);
        this.createdAt.set(directMessage.createdAt_);
        this.fromUserId.set(directMessage.fromUserId_);
        this.fromUserName.set(directMessage.fromUserName_);
        this.fromUserIcon.set(directMessage.fromUserIconResizable_);
    }
}
