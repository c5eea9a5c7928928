package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * One body block of a talk room step: plain text, an action button, or a read-me block with a
 * link. The type says which of action and readMe is filled.
 */
public class FenneVanStepBody {

    @SerializedName("type")
    public String type;

    @SerializedName("text")
    public String text;

    @SerializedName("action")
    public FenneVanStepBodyAction action;

    @SerializedName("read_me")
    public FenneVanStepBodyReadMe readMe;

    /** A button that starts one of the talk room actions; actionUrl is set for web actions. */
    public static class FenneVanStepBodyAction {

        @SerializedName("title")
        public String title;

        @SerializedName("action_type")
        public String actionType;

        @SerializedName("action_url")
        public String actionUrl;

        public enum ActionType {
            Acceptance("acceptance"),
            EndTelephone("end_telephone"),
            FixTelephoneScheduleDate("fix_telephone_schedule_date"),
            InputMessage("input_message"),
            InputTelephoneScheduleDate("input_telephone_schedule_date"),
            ReviewBuyer("review_buyer"),
            ReviewService("review_service"),
            Url("url"),
            ShowFenneVan("show_talk_room"),
            ShowLatestMessage("show_latest_message");

            private final String rawValue;

            ActionType(String rawValue) {
                this.rawValue = rawValue;
            }

            public final String getRawValue() {
                return rawValue;
            }
        }
    }

    /** A titled explanation with a button; the link action says where the button leads. */
    public static class FenneVanStepBodyReadMe {

        @SerializedName("title")
        public String title;

        @SerializedName("content")
        public String content;

        @SerializedName("button_title")
        public String buttonTitle;

        @SerializedName("link_action_type")
        public LinkActionType linkActionType;

        @SerializedName("link_url")
        public String linkUrl;

        /** In this order: the offer (provider) or request (buyer), the request detail, the offer detail, the link url. */
        public enum LinkActionType {
            @SerializedName("offer_or_request") OfferOrRequest,
            @SerializedName("request_detail") RequestDetail,
            @SerializedName("offer_detail") OfferDetail,
            @SerializedName("url") Url
        }
    }
}
