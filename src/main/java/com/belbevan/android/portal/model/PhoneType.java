/*
 * Phone contact kinds, each with its string code in type; NONE's code is empty.
 */
package com.belbevan.android.portal.model;

public enum PhoneType {
    NONE(""),
    PHONE("phone"),
    VOIP("voip");

    public final String type;

    PhoneType(String type) {
        this.type = type;
    }
}
