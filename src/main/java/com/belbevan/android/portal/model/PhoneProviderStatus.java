/*
 * Holds a phone-provider status decoded from JSON through the @SerializedName keys and carries it
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle fields in the same order, because a Parcel is read back by position. CREATOR sends
 * every unparcelling through that constructor. Nulls in the boxed fields do not survive a round
 * trip; each comes back as a default value.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belbevan.android.portal.old.presentation.model.TelephoneServiceStatus;
import com.google.gson.annotations.SerializedName;

/**
 * Only the five JSON fields travel in a Parcel. telephoneServiceStatus and isFenneVanPhoneStatus
 * come back null and false after a round trip.
 */
public class PhoneProviderStatus implements Parcelable {

    public TelephoneServiceStatus telephoneServiceStatus;

    @SerializedName("interval")
    public Integer interval;

    @SerializedName("status")
    public Boolean status;

    @SerializedName("expires_at")
    public String expiresAt;

    @SerializedName("fennevan_id")
    public Integer fenneVanId;

    @SerializedName("token")
    public String twilioToken;

    public boolean isFenneVanPhoneStatus;

    public PhoneProviderStatus() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null interval is written as 600, so after a round trip the reader gets 600, not null.
        dest.writeInt(interval != null ? interval : 600);
        // Both null and false are written as byte 0, so a null status reads back as false; only
        // TRUE is written as 1.
        dest.writeByte(Boolean.TRUE.equals(status) ? (byte) 1 : (byte) 0);
        dest.writeString(expiresAt);
        // A null fenneVanId is sent as 0, so it never comes back null.
        dest.writeInt(fenneVanId != null ? fenneVanId : 0);
        dest.writeString(twilioToken);
    }

    private PhoneProviderStatus(Parcel in) {
        // Reads must follow writeToParcel's order exactly, so a new field has to go in at the same
        // position in both methods.
        this.interval = in.readInt();
        this.status = in.readByte() != 0;
        this.expiresAt = in.readString();
        this.fenneVanId = in.readInt();
        this.twilioToken = in.readString();
    }

    public static final Creator<PhoneProviderStatus> CREATOR = new Creator<PhoneProviderStatus>() {
        @Override
        public PhoneProviderStatus createFromParcel(Parcel source) {
            return new PhoneProviderStatus(source);
        }

        @Override
        public PhoneProviderStatus[] newArray(int size) {
            return new PhoneProviderStatus[size];
        }
    };
}
