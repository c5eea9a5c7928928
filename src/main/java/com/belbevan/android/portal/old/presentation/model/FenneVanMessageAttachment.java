package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to the last message of a talk room in the room list.
 */
public class FenneVanMessageAttachment implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("id") public int id;
    @SerializedName("name") public String name;
    @SerializedName("mime_type") public String mimeType;
    @SerializedName("thumbnail_url") public String thumbnailUrl;
}
