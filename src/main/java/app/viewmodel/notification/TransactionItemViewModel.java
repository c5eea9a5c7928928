package app.viewmodel.notification;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

/**
 * One row of the transactions tab: a group of notifications about one deal (groupId, groupType),
 * its title, to-do title and message, how many are unread, and the link a tap opens. id is the
 * activity that is marked read.
 */
public final class TransactionItemViewModel extends ViewModel {

    public final ObservableInt id = new ObservableInt();
    public int groupId;
    public int groupType;
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<String> todoTitle = new ObservableField<>("");
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableLong notificationCount = new ObservableLong();
    public final ObservableField<String> notificationCountText = new ObservableField<>("0");
    public final ObservableBoolean opened = new ObservableBoolean();
    /** The sender's icon and the time of the notification, shown on the rows of older transactions. */
    public final ObservableField<String> fromUserIcon = new ObservableField<>("");
    public final ObservableLong createdAt = new ObservableLong();
}
