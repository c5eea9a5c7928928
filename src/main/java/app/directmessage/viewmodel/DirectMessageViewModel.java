package app.directmessage.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.Attachment;
import com.belbevan.android.portal.model.CustomizeInfo;
import com.belbevan.android.portal.model.DirectMessage;
import com.belbevan.android.portal.model.DirectOfferInfo;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.pref.BelbevanPreference;

import d0.l.k;
import d0.l.l;
import d0.l.n;
import d0.l.q;
import d0.q.v;

import java.util.List;

public class DirectMessageViewModel extends v {
    public final n<CustomizeInfo> customizeInfo;
    public final n<String> body;
    public final n<DirectOfferInfo> directOfferInfo;
    public final n<Integer> id = new n<>();
    public final l isRead;
    public final n<String> postedAt;
    public final n<String> type;
    public final n<User> user;
    public final q<Attachment> attachments;

    /**
     * Copies each field of directMessage once, so later changes to directMessage are not
     * reflected.
     */
    public DirectMessageViewModel(DirectMessage directMessage) {
        this.id.a(Integer.valueOf(directMessage.id));
        this.type = new n<>();
        this.type.a(directMessage.type);
        this.body = new n<>();
        this.body.a(directMessage.body);
        this.isRead = new l();
        l observableBoolean = this.isRead;
        Boolean bool = directMessage.read;
        // A null read flag counts as unread.
        observableBoolean.a(Boolean.valueOf(bool != null ? bool.booleanValue() : false).booleanValue());
        this.postedAt = new n<>();
        this.postedAt.a(directMessage.postedAt);
        this.user = new n<>();
        this.user.a(directMessage.user);
        this.customizeInfo = new n<>();
        this.customizeInfo.a(directMessage.customizeInfo);
        this.directOfferInfo = new n<>();
        this.directOfferInfo.a(directMessage.directOfferInfo);
        this.attachments = new k<>();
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
        return BelbevanPreference.isMe(context, this.user.g.getId());
    }
}
