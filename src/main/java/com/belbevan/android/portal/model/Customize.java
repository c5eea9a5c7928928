/*
 * Request post that Gson fills from JSON and that is Parcelable, so it can be passed between
 * Android components together with its posting user.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Customize implements Parcelable {
    @SerializedName("id")
    public int id;

    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("expires_at")
    public String expiesAt;

    @SerializedName("posted_at")
    public String postedAt;

    @SerializedName("user")
    public User user;

    @SerializedName("status")
    public String status;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, categoryId, title, content, expiesAt, postedAt, user and status in that order.
     * The user is written as a nested Parcelable, so User must be Parcelable itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.categoryId);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.expiesAt);
        dest.writeString(this.postedAt);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.status);
    }

    /**
     * Reads in the same order writeToParcel writes, and passes User's class loader so the nested
     * user can be rebuilt.
     */
    private Customize(Parcel parcel) {
        this.id = parcel.readInt();
        this.categoryId = parcel.readInt();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.expiesAt = parcel.readString();
        this.postedAt = parcel.readString();
        this.user = parcel.readParcelable(User.class.getClassLoader());
        this.status = parcel.readString();
    }

    /**
     * Android uses this to rebuild Customize objects and arrays from a Parcel.
     */
    public static final Creator<Customize> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            return new Customize(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new Customize[size];
        }
    };
}
