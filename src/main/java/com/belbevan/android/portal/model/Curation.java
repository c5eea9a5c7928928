/*
 * Groups a titled list of services for display. Gson fills the id, title, description and
 * services, while moreUrl has no JSON mapping and stays null unless assigned.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Curation {
    @SerializedName("curation_id")
    public Integer curationId;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("services")
    public List<Service> services;

    public String moreUrl;

    public Curation(Integer curationId, String title, String description, List<Service> services) {
        this.curationId = curationId;
        this.title = title;
        this.description = description;
        this.services = services;
    }
}
