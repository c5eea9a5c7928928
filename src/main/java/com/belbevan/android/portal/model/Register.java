/*
 * Sign-up details passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the ten string fields in the same order, which the positional Parcel format
 * requires. CREATOR builds each instance through that constructor.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Register implements Parcelable {

    public static final String PROVIDER_TYPE_YAHOO = "YahooJapan";
    public static final String PROVIDER_TYPE_FACEBOOK = "Facebook";


    public String userId;
    public String name;
    public String firstName;
    public String email;
    public String gender;
    public String provider;
    public String providerToken;
    public String birthYear;
    public String birthMonth;
    public String birthDayOfYear;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(gender);
        dest.writeString(provider);
        dest.writeString(providerToken);
        // The three birth fields are written as an empty string when null, so after a round trip
        // they are never null, while the other seven fields keep their nulls.
        dest.writeString(birthYear != null ? birthYear : "");
        dest.writeString(birthMonth != null ? birthMonth : "");
        dest.writeString(birthDayOfYear != null ? birthDayOfYear : "");
    }

    /**
     * Must read in writeToParcel's order; because every field is a string, swapping two reads
     * silently moves values between fields without any error.
     */
    public Register(Parcel in) {
        userId = in.readString();
        name = in.readString();
        firstName = in.readString();
        email = in.readString();
        gender = in.readString();
        provider = in.readString();
        providerToken = in.readString();
        birthYear = in.readString();
        birthMonth = in.readString();
        birthDayOfYear = in.readString();
    }

    public Register() {
    }

    public static final Parcelable.Creator<Register> CREATOR = new Parcelable.Creator<Register>() {
        @Override
        public Register createFromParcel(Parcel source) {
            return new Register(source);
        }

        @Override
        public Register[] newArray(int size) {
            return new Register[size];
        }
    };
}
