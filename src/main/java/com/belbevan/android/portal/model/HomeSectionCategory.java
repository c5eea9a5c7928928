/*
 * Gson model of a category section's body: a layout string and category ids taken from the
 * category_ids key. LayoutType turns the layout into GRID, FLOW or NONE, and toString prints both
 * fields for logging.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class HomeSectionCategory {

    /**
     * layout
     */
    @SerializedName("layout")
    public String layout;

    /**
     * categories
     */
    @SerializedName("category_ids")
    public List<Integer> categoryIds;

    public enum LayoutType {
        NONE(""),
        GRID("grid"),
        FLOW("flow");

        public final String value;

        LayoutType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive match; "grid" gives GRID, and any unmatched string or null gives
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

    /**
     * The list is printed through Arrays.toString on an array copy, giving text such as [3, 7]; a
     * null list prints "null".
     */
    @Override
    public String toString() {
        return "HomeSectionCategory{" +
                "categoryIds=" + (categoryIds == null ? "null" : Arrays.toString(categoryIds.toArray())) +
                ", layout='" + layout +
                '}';
    }
}
