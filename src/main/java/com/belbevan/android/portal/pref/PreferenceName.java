/*
 * Lists preference groups, each with a fixed text name; DEFAULT's is "default", unlike its
 * constant name.
 */
package com.belbevan.android.portal.pref;

import androidx.annotation.Keep;

@Keep
public enum PreferenceName {

    DEFAULT("default"),
    PREF_NAME("PREF_NAME"),
    HOME("home");

    public final String name;

    PreferenceName(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
