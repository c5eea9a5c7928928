package com.belbevan.android.portal.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.belbevan.android.portal.old.presentation.model.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A message of a talk room (GET /v2/my/talk_rooms/{id}/messages). hasVideoChatAction and
 * isShowCancelCloseTelephone are set on the client by MessageListObserver, which then notifies.
 */
public class FenneVanMessage extends BaseObservable {

    /**
     * Kinds of talk room messages, by the type the server sends.
     */
    public enum MessageType {
        MESSAGE("message"),
        VIDEOCHAT("videochat");

        public final String rawValue;

        MessageType(String rawValue) {
            this.rawValue = rawValue;
        }

        public String getRawValue() {
            return rawValue;
        }
    }

    @SerializedName("id")
    public int id;

    @SerializedName("type")
    public String type;

    @SerializedName("body")
    public String body;

    @SerializedName("sent_at")
    public String sentAt;

    /** Null while the other side has not read it. */
    @SerializedName("read_at")
    public String readAt;

    @SerializedName("telephone_status")
    public String telephoneStatus;

    @SerializedName("user")
    public User user;

    @SerializedName("attachments")
    public List<Attachment> attachmentList;

    public transient boolean hasVideoChatAction;

    public transient boolean isShowCancelCloseTelephone;

    /** The body as the message bubble shows it. */
    public String getContent() {
        return body;
    }

    public String getText() {
        return body;
    }

    public String getMessageText() {
        return body;
    }

    /**
     * One line for lists: the body, or for a message of files only the first file's name.
     */
    public String getDisplayText() {
        if (TextUtils.isEmpty(body) && attachmentList != null && !attachmentList.isEmpty()) {
            return attachmentList.get(0).name;
        }
        return body == null ? "" : body;
    }

    public String getPreviewText() {
        return getDisplayText();
    }
}
