/*
 * Gson model of a service section's body. HomeSection.parseServiceBody builds it from a section
 * body, and LayoutType turns the layout string into one of six constants.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class HomeSectionService {

    /**
     * layout
     */
    @SerializedName("layout")
    public String layout;

    /**
     * services
     */
    @SerializedName("services")
    public List<Service> services;

    public enum LayoutType {
        NONE(""),
        FEATURED("featured"),
        VERTICAL("vertical"),
        HORIZONTAL("horizontal"),
        GRID("grid"),
        PROVIDER("provider");

        public final String value;

        LayoutType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive match; "featured" gives FEATURED, and an unknown string or null
         * gives NONE.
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

    /**
     * Services are printed through Arrays.toString, so each Service's own toString appears; a null
     * list prints as null through string concatenation.
     */
    @Override
    public String toString() {
        return "HomeSectionService{" +
                "services=" + (services == null ? null : Arrays.toString(services.toArray())) +
                ", layout='" + layout +
                '}';
    }
}
