package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The step guide of a talk room: its title and its body blocks.
 */
public class FenneVanStep {

    @SerializedName("title")
    public String title;

    @SerializedName("bodies")
    public List<FenneVanStepBody> bodies;
}
