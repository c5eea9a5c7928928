/*
 * Models one home screen section from JSON. body is left untyped because its shape depends on
 * body_type, which BodyType turns into a constant. Callers pick a parser from that constant;
 * parseServiceBody is the one shown, and it turns body into a HomeSectionService.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class HomeSection {

    @SerializedName("title")
    public String title;

    @SerializedName("more_url")
    public String moreUrl;

    @SerializedName("body_type")
    public String bodyType;

    @SerializedName("body")
    public Object body;

    /**
     * Never returns null; a missing more_url becomes an empty string.
     */
    public String getMoreUrl() {
        return moreUrl == null ? "" : moreUrl;
    }

    /**
     * Gson leaves body as generic maps and lists, so this converts it back to a JSON tree and
     * binds that tree to HomeSectionService. A null body or a JSON array fails the JsonObject
     * check and gives null.
     */
    public HomeSectionService parseServiceBody() {
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(body);
        if (element != null && element instanceof JsonObject) {
            return gson.fromJson(element, HomeSectionService.class);
        }

        return null;
    }

    public enum BodyType {
        NONE(""),
        SERVICES("services"),
        HISTORIES("histories"),
        FAVORITES("favorites"),
        BANNERS("banners"),
        PROVIDERS("providers"),
        FEATURES("features"),
        CATEGORIES("categories"),
        LINKS("links");

        public final String value;

        BodyType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Compares exactly and case-sensitively; for example "services" gives SERVICES, while
         * "Services", an unknown value or null all give NONE.
         */
        public static BodyType getBodyType(String value) {
            for (BodyType bodyType : BodyType.values()) {
                if (TextUtils.equals(bodyType.getValue(), value)) {
                    return bodyType;
                }
            }

            return NONE;
        }
    }
}
