/*
 * Gson-mapped specification entry of a service with a type, body type, title, raw body and id
 * list.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceSpecification {
    //specification type
    @SerializedName("specification_type")
    public String specificationType;
    //body type
    @SerializedName("body_type")
    public String bodyType;
    //title
    @SerializedName("title")
    public String title;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a String, a Double for
     * numbers, a List or a Map.
     */
    @SerializedName("body")
    public Object body;
    @SerializedName("ids")
    public List<Integer> ids;

}
