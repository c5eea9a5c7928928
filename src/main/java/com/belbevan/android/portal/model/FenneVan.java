package com.belbevan.android.portal.model;

import com.belbevan.android.portal.R;
import com.google.gson.annotations.SerializedName;

/**
 * One talk room of the list (GET /v2/my/talk_rooms): the other party, the service it is about,
 * its price and status, and the latest message.
 */
public class FenneVan {

    @SerializedName("id")
    public int id;

    @SerializedName("status")
    public String status;

    @SerializedName("user")
    public User user;

    @SerializedName("service_title")
    public String serviceTitle;

    @SerializedName("service_image_url")
    public String serviceImageUrl;

    @SerializedName("service_type")
    public String serviceType;

    @SerializedName("service_flag")
    public ServiceFlag serviceFlag;

    @SerializedName("total_price")
    public int totalPrice;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("latest_message")
    public FenneVanMessage latestMessage;

    /** Where a talk room stands, with its status label. */
    public enum StatusType {
        OPEN("open", R.drawable.label_status_open),
        DELIVERED("delivered", R.drawable.label_status_answer),
        REVIEWING("reviewing", R.drawable.label_status_review),
        CLOSED("closed", R.drawable.label_status_close),
        CANCELLED("cancelled", R.drawable.label_status_cancel),
        CANCELLED_RESTRICTED("cancelled_restricted", R.drawable.label_status_cancel);

        public static final Companion Companion = new Companion();

        public final String value;
        public final int imageId;

        StatusType(String value, int imageId) {
            this.value = value;
            this.imageId = imageId;
        }

        public String getValue() {
            return value;
        }

        public int getImageId() {
            return imageId;
        }

        public static final class Companion {
            /** The status of a server value; null for one the app does not know. */
            public StatusType fromValue(String value) {
                for (StatusType type : values()) {
                    if (type.value.equals(value)) {
                        return type;
                    }
                }
                return null;
            }

            public StatusType fromStatus(String status) {
                return fromValue(status);
            }
        }
    }

    /** What the service of the room offers. */
    public static class ServiceFlag {
        @SerializedName("pro")
        public Boolean pro;

        @SerializedName("can_use_video_chat")
        public Boolean canUseVideoChat;
    }
}
