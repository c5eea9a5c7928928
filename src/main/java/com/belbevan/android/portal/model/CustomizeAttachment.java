/*
 * Holds one file attached to a request, as id, name, MIME type, thumbnail and URL. It is
 * Parcelable so it can move between Android components.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import proto.AttachmentFile;

/**
 * Attachment entry, built either by Gson or from an AttachmentFile.
 */
public class CustomizeAttachment implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("mime_type")
    public String mimeType;

    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    /**
     * Only Gson or the Parcel constructor set this field.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("url")
    public String url;

    /**
     * Copies the id, file name, MIME type and file URL from the upload record. thumbnailUrl is set
     * to null and type is left null, so attachments built this way carry neither.
     */
    public CustomizeAttachment(AttachmentFile uploadFile)  {
        this.id = uploadFile.id_;
        this.name = uploadFile.fileName_;
        this.mimeType = uploadFile.mime_;
        this.thumbnailUrl = null;
        this.url = uploadFile.fileUrl_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.mimeType);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.type);
        dest.writeString(this.url);
    }

    /**
     * Must read exactly the fields writeToParcel writes, in the same order: id, name, mimeType,
     * thumbnailUrl, type, url.
     */
    private CustomizeAttachment(Parcel parcel) {
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.mimeType = parcel.readString();
        this.thumbnailUrl = parcel.readString();
        this.type = parcel.readString();
        this.url = parcel.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an attachment, and newArray for typed arrays when
     * a list of attachments is unparceled.
     */
    public static final Creator<CustomizeAttachment> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            return new CustomizeAttachment(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new CustomizeAttachment[size];
        }
    };

}
