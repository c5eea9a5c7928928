/*
 * Holds a user as read by Gson from JSON and passed between Android components as a Parcelable.
 * Getters turn null numbers and flags into 0 or false. Equality and hashing use only id.
 * writeToParcel and the private Parcel constructor must handle fields in the same order. Because
 * writing maps nulls to 0 or false, boxed fields that were null come back as 0 or false after a
 * round trip.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class User implements Parcelable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("avatar_url")
    public String avatarUrl;

    @SerializedName("sex")
    public String gender;

    @SerializedName("schedule")
    public String schedule;

    @SerializedName("identificated")
    public Boolean identificate;

    @SerializedName("provider_level")
    public Integer providerLevel;

    @SerializedName("service_count")
    public Integer serviceCount;

    @SerializedName("sold_count")
    public Integer soldCount;

    @SerializedName("message")
    public String message;

    @SerializedName("login_at")
    public Date loginAt;

    @SerializedName("is_enterprise")
    public Boolean isEnterprise;

    @SerializedName("is_invoice_available")
    public Boolean isInvoiceAvailable;

    @SerializedName("nda_concluded")
    public Boolean ndaConcluded;

    public User() {}

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    /**
     * TextUtils.equals accepts null, so a null gender gives false rather than an exception.
     */
    public boolean isMale() {
        return TextUtils.equals(gender, "male");
    }

    public Integer getProviderLevel() {
        // Returns 0 in place of null, so callers can unbox without a null check.
        return providerLevel == null ? 0 : providerLevel;
    }

    public Integer getId() {
        return id == null ? 0 : id;
    }

    public Boolean getIdentificated() {
        return identificate;
    }

    public String getSchedule() {
        return schedule;
    }

    public Boolean getNdaConcluded() {
        // A null flag reads as false.
        return ndaConcluded != null ? ndaConcluded.booleanValue() : false;
    }

    /**
     * Only id is compared, so two users with the same id are equal even when their names or other
     * fields differ. Two users whose ids are both null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;

        User user = (User) o;

        return id != null ? id.equals(user.id) : user.id == null;

    }

    @Override
    public int hashCode() {
        // Agrees with equals: the hash comes from id alone, and is 0 when id is null.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("User[")
                .append("id=").append(id)
                .append(", name=").append(name)
                .append(", avatarUrl=").append(avatarUrl)
                .append(", loginAt=").append(loginAt)
                .append(", message=").append(message)
                .append(", identificated=").append(identificate)
                .append(", providerLevel=").append(providerLevel)
                .append(", serviceCount=").append(serviceCount)
                .append(", schedule=").append(schedule)
                .append(", ndaConcluded=").append(ndaConcluded)
                .append(", isEnterprise").append(isEnterprise)
                .append("]");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Each line here has a matching read at the same position in User(Parcel). Null boxed
        // values are written as 0 or a 0 byte, so a null id and an id of 0 look the same once
        // written.
        dest.writeInt(this.id == null ? 0 : this.id);
        dest.writeString(this.name);
        dest.writeString(this.gender);
        dest.writeString(this.avatarUrl);
        dest.writeSerializable(this.loginAt);
        dest.writeString(this.message);
        // A boolean is stored as one byte, 1 for true and 0 for false or null.
        dest.writeByte((byte) (identificate != null && identificate ? 1 : 0));
        dest.writeInt(this.providerLevel == null ? 0 : this.providerLevel);
        dest.writeInt(this.serviceCount == null ? 0 : this.serviceCount);
        dest.writeString(this.schedule);
        dest.writeByte((byte) (ndaConcluded != null && ndaConcluded ? 1 : 0));
        dest.writeByte((byte) (isEnterprise != null && isEnterprise ? 1 : 0));
        dest.writeByte((byte) (isInvoiceAvailable != null && isInvoiceAvailable ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field means changing
     * both methods the same way.
     */
    private User(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.gender = in.readString();
        this.avatarUrl = in.readString();
        this.loginAt = (Date) in.readSerializable();
        this.message = in.readString();
        // Any non-zero byte reads as true, so a flag that was null before parceling comes back as
        // false, not null.
        this.identificate = in.readByte() != 0;
        this.providerLevel = in.readInt();
        this.serviceCount = in.readInt();
        this.schedule = in.readString();
        this.ndaConcluded = in.readByte() != 0;
        this.isEnterprise = in.readByte() != 0;
        this.isInvoiceAvailable = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild a User from a Parcel and to allocate typed arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
