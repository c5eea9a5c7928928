package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a message; its bytes are at /v2/my/attachments/{id} on the current host.
 */
public class Attachment {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("mime_type")
    public String mimeType;

    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    /** Bytes; zero or less when unknown. */
    @SerializedName("size")
    public int size;
}
