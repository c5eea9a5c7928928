/*
 * Lists the body type strings a specification can carry, with UNKNOWN tied to the empty string.
 */
package com.belbevan.android.portal.model;

public enum ServiceSpecificationBodyType {
    UNKNOWN(""),
    VALUE("value"),
    CHECK("check"),
    TAGS("tags");

    public final String type;

    ServiceSpecificationBodyType(String type) {
        this.type = type;
    }
}
