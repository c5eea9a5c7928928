package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A warning the order validation returns (e.g. a repeat purchase): a title, a message and the
 * buttons the user can choose from.
 */
public class ValidateAlert {

    @SerializedName("title")
    public String title;

    @SerializedName("message")
    public String message;

    @SerializedName("actions")
    public List<Action> actions;

    /**
     * One button of the alert: its label and what it does.
     */
    public static class Action {

        @SerializedName("type")
        public String type;

        @SerializedName("text")
        public String text;

        /**
         * What a button does: go to the existing talk room, go on with the order, or give up.
         */
        public enum Type {
            NONE(""),
            FENNEVAN("fennevan"),
            CONTINUE("continue"),
            CANCEL("cancel");

            public final String value;

            Type(String value) {
                this.value = value;
            }

            /** Null or unknown values give NONE. */
            public static Type getType(String value) {
                for (Type type : values()) {
                    if (type.value.equals(value)) {
                        return type;
                    }
                }
                return NONE;
            }
        }
    }
}
