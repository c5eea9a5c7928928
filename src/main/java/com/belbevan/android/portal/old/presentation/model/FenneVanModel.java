/*
 * Holds one talk room entry as Gson parses it from JSON: its id, the other user, the latest
 * message, the service title and type, a raw status string, service flags and the creation time.
 * The raw status stays a string and is mapped to StatusType on each getStatus call, and that
 * constant also supplies the label text and badge drawable for the room. Getters in the nested
 * types turn missing values into fallbacks: an empty message becomes a placeholder string, and a
 * missing flag becomes false.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.ResourceUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FenneVanModel extends BaseModel implements Serializable {
    public static final long serialVersionUID = -6537160076610054027L;

    @SerializedName("id") public int id;
    @SerializedName("user") public User user;
    @SerializedName("latest_message") public LastMessage latestMessage;
    @SerializedName("service_title") public String serviceTitle;
    @SerializedName("service_type") public String serviceType;
    @SerializedName("status") public String status;
    @SerializedName("service_flag") public ServiceFlag serviceFlag;
    @SerializedName("created_at") public String createdAt;

    /**
     * Each constant pairs the API status string with a string resource for its label and a
     * drawable for its badge. DEFAULT and NEW_MESSAGE carry 0 instead of a drawable, and 0 is
     * never a valid Android resource id, so a caller showing the badge has to treat 0 as no image.
     */
    public enum StatusType {

        DEFAULT("all", R.string.talk_room_status_text_all, 0),
        NEW_MESSAGE("new", R.string.talk_room_status_text_new, 0),
        OPEN("open", R.string.talk_room_status_text_open, R.drawable.label_status_open),
        DELIVERED("delivered", R.string.talk_room_status_text_delivered, R.drawable.label_status_answer),
        REVIEWING("reviewing", R.string.talk_room_status_text_reviewing, R.drawable.label_status_review),
        CLOSED("closed", R.string.talk_room_status_text_closed, R.drawable.label_status_close),
        CANCELLED("cancelled", R.string.talk_room_status_text_cancelled, R.drawable.label_status_cancel),
        /**
         * Shares its label text and badge with CANCELLED, so only the value string tells the two
         * apart.
         */
        CANCELLED_RESTRICTED("cancelled_restricted", R.string.talk_room_status_text_cancelled, R.drawable.label_status_cancel);

        public String value;
        public int textId;
        public int imageId;

        StatusType(String value, int textId, int imageId) {
            this.value = value;
            this.textId = textId;
            this.imageId = imageId;
        }

        /**
         * Scans the constants in declaration order with TextUtils.equals, so the match is exact
         * and case-sensitive. No constant holds null, so null and any unknown string fall through
         * to DEFAULT. For example, "delivered" gives DELIVERED, while "Delivered" gives DEFAULT,
         * whose label is the "all" text.
         */
        public static StatusType getType(String value) {
            for (StatusType type: StatusType.values()) {
                if (TextUtils.equals(value, type.getValue())) {
                    return type;
                }
            }
            return DEFAULT;
        }

        public String getValue() {
            return value;
        }

        public int getTextId() {
            return textId;
        }

        public int getImageId() {
            return imageId;
        }
    }

    /**
     * This is a non-static inner class, so serializing it also writes the enclosing FenneVanModel.
     */
    public class LastMessage implements Serializable{
        public static final long serialVersionUID = 1114935636363705552L;

        @SerializedName("id") public String id;
        @SerializedName("sent_at") public String sentAt;
        @SerializedName("read_at") public String readAt;
        @SerializedName("message") public String message;
        @SerializedName("attachments") public List<FenneVanMessageAttachment> attachmentList;
        @SerializedName("type") public String type;
        @SerializedName("notice") public Notice notice;
        @SerializedName("user") public User user;

        public List<FenneVanMessageAttachment> getAttachmentList() {
            return attachmentList;
        }

        public String getId() {
            return id;
        }

        /**
         * Null and "" both yield the localized placeholder from ResourceUtil instead of the raw
         * field, so the result is never empty. The field itself is left as it is and can still be
         * null.
         */
        public String getMessage() {

            if (TextUtils.isEmpty(message)) {
                return ResourceUtil.getString(R.string.talk_room_message_empty);
            } else {
                return message;
            }
        }

        public String getReadAt() {
            return readAt;
        }

        public String getSentAt() {
            return sentAt;
        }

        public String getType() {
            return type;
        }

        public User getUser() {
            return user;
        }

        /**
         * The only setter on the message, so the read time is the one value here that can be
         * updated on an already parsed message.
         */
        public void setReadAt(String readAt) {
            this.readAt = readAt;
        }

        /**
         * Nested inner class. Serializing a Notice drags in its LastMessage and, through that, the
         * FenneVanModel.
         */
        public class Notice implements Serializable {
            public static final long serialVersionUID = 7872038665513851828L;
            @SerializedName("title") public String title;
            @SerializedName("body") public String body;

            public String getBody() {
                return body;
            }

            public String getTitle() {
                return title;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    public class ServiceFlag implements Serializable {
        public static final long serialVersionUID = 9060772802679973613L;
        @SerializedName("can_use_videochat") public Boolean canUseVideoChat;
        @SerializedName("is_pro") public Boolean pro;

        /**
         * Returns Boolean, but a missing "can_use_videochat" value becomes false, so the result is
         * never null; isPro does the same for "is_pro".
         */
        public Boolean isCanUseVideoChat() {
            return canUseVideoChat == null ? false : canUseVideoChat;
        }

        public Boolean isPro() {
            return  pro == null ? false : pro;
        }
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public LastMessage getLatestMessage() {
        return latestMessage;
    }

    public ServiceFlag getServiceFlag() {
        return serviceFlag;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Parsed again on each call rather than cached; a status string the enum doesn't know, or none
     * at all, yields DEFAULT.
     */
    public StatusType getStatus() {
        return StatusType.getType(status);
    }

    public User getUser() {
        return user;
    }
}
