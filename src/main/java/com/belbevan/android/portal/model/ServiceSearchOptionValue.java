/*
 * One selectable value of a search option, mapped from the JSON name and value, plus client-side
 * flags for checked, min-selected and max-selected state.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ServiceSearchOptionValue {
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
    public boolean isChecked;
    public boolean isMinSelected;
    public boolean isMaxSelected;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceSearchOptionValue)) return false;
        ServiceSearchOptionValue that = (ServiceSearchOptionValue) o;
        // Equality includes the three flags, so toggling isChecked makes a value unequal to its
        // earlier state.
        return isChecked == that.isChecked && isMinSelected == that.isMinSelected && isMaxSelected == that.isMaxSelected && Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, isChecked, isMinSelected, isMaxSelected);
    }
}
