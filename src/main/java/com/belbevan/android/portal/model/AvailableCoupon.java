/*
 * Coupon entry that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must agree on field order, and
 * toString lists every field for logging.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AvailableCoupon implements Parcelable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("display_name")
    public String displayName;

    @SerializedName("description")
    public String description;

    @SerializedName("amount")
    public Integer amount;

    @SerializedName("expires_at")
    public String expiresAt;

    @SerializedName("status")
    public String status;

    @SerializedName("used_service")
    public Integer usedService;

    @Override
    public String toString() {
        return "AvailableCoupon[id= " + id
                + ", name= " + name
                + ", displayName= " + displayName
                + ", description= " + description
                + ", amount= " + amount
                + ", expiresAt= " + expiresAt
                + ", status= " + status
                + ", usedService= " + usedService + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name, displayName, description, amount, expiresAt, status and usedService in that
     * order. Null Integers are written as 0, so after a round trip a missing id, amount or
     * usedService reads back as 0 rather than null.
     */
    @Override
    public void writeToParcel(Parcel dest, int hints) {
        dest.writeInt(id == null ? 0 : id);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(description);
        dest.writeInt(amount == null ? 0 : amount);
        dest.writeString(expiresAt);
        dest.writeString(status);
        dest.writeInt(usedService == null ? 0 : usedService);
    }

    public AvailableCoupon() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a new field must be
     * added at the same position in both.
     */
    private AvailableCoupon(Parcel parcel) {
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.displayName = parcel.readString();
        this.description = parcel.readString();
        this.amount = parcel.readInt();
        this.expiresAt = parcel.readString();
        this.status = parcel.readString();
        this.usedService = parcel.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and newArray supplies typed arrays for
     * parcelled lists.
     */
    public static Creator<AvailableCoupon> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            return new AvailableCoupon(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new AvailableCoupon[size];
        }
    };
}
