package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The body of a home section of body type "features": feature cards in a layout. */
public class HomeSectionFeature {

    @SerializedName("layout")
    public String layout;

    @SerializedName("features")
    public List<Feature> features;

    public enum LayoutType {
        NONE(""),
        CAROUSEL("carousel");

        public final String value;

        LayoutType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
