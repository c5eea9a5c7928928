package app.directmessage.viewmodel;

import activities.DirectMessage2;

import d0.l.l;
import d0.l.n;
import d0.l.p;
import d0.l.r;

import d0.q.v;

public final class DirectMessageItemViewModel extends v {

    public final p roomId;
    public final p fromUserId;
    public final n<String> fromUserName;
    public final n<String> fromUserIcon;
    public final n<String> body;
    public final r unreadCount;
    public final n<String> unreadLabel;
    public final l opened;
    public final l hasCustomize;
    public final r createdAt;

    /**
     * Copies one DirectMessage2 into observable holders. unreadCount starts at 0 before the real
     * value is set.
     */
    public DirectMessageItemViewModel(DirectMessage2 directMessage) {
        this.roomId = new p();
        this.fromUserId = new p();
        this.fromUserName = new n<>();
        this.fromUserIcon = new n<>();
        this.body = new n<>();
        this.unreadCount = new r(0L);
        this.unreadLabel = new n<>();
        this.opened = new l();
        this.hasCustomize = new l();
        this.createdAt = new r();

        this.roomId.b(directMessage.directMessagesRoomId_);
        this.body.a(directMessage.body_);
        this.unreadCount.a(directMessage.unreadCount_);
        // Counts of 100 or more show a capped label: 100 gives "99+", 99 gives "99", 0 gives "0".
        // unreadCount itself keeps the exact value.
        if (directMessage.unreadCount_ >= 100) {
            this.unreadLabel.a("99+");
        } else {
            this.unreadLabel.a(String.valueOf(directMessage.unreadCount_));
        }
        this.opened.a(directMessage.opened_);
        this.hasCustomize.a(directMessage.hasCustomize_);
        this.createdAt.a(directMessage.createdAt_);
        this.fromUserId.b(directMessage.fromUserId_);
        this.fromUserName.a(directMessage.fromUserName_);
        this.fromUserIcon.a(directMessage.fromUserIconResizable_);
    }
}
