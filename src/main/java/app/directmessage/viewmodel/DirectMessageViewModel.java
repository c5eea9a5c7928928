package app.directmessage.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.Attachment;
import com.belbevan.android.portal.model.CustomizeInfo;
import com.belbevan.android.portal.model.DirectMessage;
import com.belbevan.android.portal.model.DirectOfferInfo;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.pref.BelbevanPreference;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class DirectMessageViewModel extends ViewModel {
    public final ObservableField<CustomizeInfo> customize;
    public final ObservableField<String> body;
    public final ObservableField<DirectOfferInfo> offer;
    public final ObservableField<Integer> id = new ObservableField<>();
    public final ObservableBoolean isRead;
    public final ObservableField<String> createdAt;
    public final ObservableField<String> type;
    public final ObservableField<User> sender;
    public final ObservableList<Attachment> attachments;

    /**
     * Copies each field of directMessage once, so later changes to directMessage are not
     * reflected.
     */
    public DirectMessageViewModel(DirectMessage directMessage) {
        this.id.set(Integer.valueOf(directMessage.id));
        this.type = new ObservableField<>();
        this.type.set(directMessage.type);
        this.body = new ObservableField<>();
        this.body.set(directMessage.body);
        this.isRead = new ObservableBoolean();
        ObservableBoolean observableBoolean = this.isRead;
        Boolean bool = directMessage.read;
        // A null read flag counts as unread.
        observableBoolean.set(Boolean.valueOf(bool != null ? bool.booleanValue() : false).booleanValue());
        this.createdAt = new ObservableField<>();
        this.createdAt.set(directMessage.postedAt);
        this.sender = new ObservableField<>();
        this.sender.set(directMessage.user);
        this.customize = new ObservableField<>();
        this.customize.set(directMessage.customizeInfo);
        this.offer = new ObservableField<>();
        this.offer.set(directMessage.directOfferInfo);
        this.attachments = new ObservableArrayList<>();
        List<Attachment> list = directMessage.attachments;
        // Null attachments leave the list empty rather than failing.
        if (list != null) {
            this.attachments.addAll(list);
        }
    }

    /**
     * Compares the message user's id with the stored own id through BelbevanPreference.isMe.
     */
    public boolean isMyMessage(Context context) {
        return BelbevanPreference.isMe(context, this.sender.get().getId());
    }
}
