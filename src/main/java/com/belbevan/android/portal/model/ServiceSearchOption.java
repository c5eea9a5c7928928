/*
 * Gson-mapped search filter definition with an id, name, type, a key, a pair of min and max keys
 * and its list of selectable values.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ServiceSearchOption {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("key")
    public String key;
    @SerializedName("min_key")
    public String minKey;
    @SerializedName("max_key")
    public String maxKey;
    @SerializedName("values")
    public List<ServiceSearchOptionValue> optionValues;

    /**
     * Compares every field, including optionValues, whose element equals also checks the selection
     * flags, so the same filter with a different value checked is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceSearchOption)) return false;
        ServiceSearchOption that = (ServiceSearchOption) o;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(type, that.type) && Objects.equals(key, that.key) && Objects.equals(minKey, that.minKey) && Objects.equals(maxKey, that.maxKey) && Objects.equals(optionValues, that.optionValues);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so changing a value's selection state changes this
        // hash too.
        return Objects.hash(id, name, type, key, minKey, maxKey, optionValues);
    }
}
