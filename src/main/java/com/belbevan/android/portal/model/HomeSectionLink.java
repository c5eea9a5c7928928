/*
 * Gson model of a link section's body: a layout string and its Link entries. LayoutType turns the
 * layout into BUTTON, LINK or NONE.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSectionLink {

    /**
     * layout
     */
    @SerializedName("layout")
    public String layout;

    /**
     * links
     */
    @SerializedName("links")
    public List<Link> links;

    public enum LayoutType {
        NONE(""),
        BUTTON("button"),
        LINK("link");

        public final String value;

        LayoutType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive match; "button" gives BUTTON, and any unknown string or null gives
         * NONE.
         */
        public static LayoutType getLayoutType(String value) {
            for (LayoutType layoutType : LayoutType.values()) {
                if (TextUtils.equals(layoutType.getValue(), value)) {
                    return layoutType;
                }
            }

            return NONE;
        }
    }
}
