/*
 * Card data that Gson fills from JSON for the number, name, sequence and expiry, plus securityCode
 * and gmoToken, which are set in code. It is Parcelable so it can move between Android components,
 * and getMaskedNumber gives a display form of the number.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CreditCardInfo implements Parcelable {
    @SerializedName("number")
    public String number;

    @SerializedName("name")
    public String name;

    @SerializedName("card_seq")
    public Integer cardSeq;

    @SerializedName("expiration_month")
    public Integer expirationMonth;

    @SerializedName("expiration_year")
    public Integer expirationYear;

    public String securityCode;

    public String gmoToken;

    public CreditCardInfo() {
    }

    /**
     * A null sequence reads as -1, the same value writeToParcel stores for it.
     */
    public Integer getCardSeq() {
        return cardSeq == null ? -1 : cardSeq;
    }

    // Masks all but the last three digits unless the number is already masked
    public String getMaskedNumber() {
        // Example: "4111222233334444" has 16 characters, so 13 asterisks are followed by "444".
        // Null or empty input is returned as is, and so is any number of three characters or
        // fewer.
        String ret = number;
        if (!TextUtils.isEmpty(ret)) {
            if (ret.contains("*")) {
                return ret;
            }
            if (!TextUtils.isEmpty(ret) && ret.length() > 3) {
                int num = ret.length() - 3;
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < num; i++) {
                    builder.append("*");
                }
                return builder.append(ret.substring(ret.length() - 3, ret.length())).toString();
            }
        }
        return ret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int hints) {
        dest.writeString(this.number);
        dest.writeString(this.name);
        dest.writeInt(this.cardSeq == null ? -1 : cardSeq);
        // expirationMonth and expirationYear are unboxed here, so both must be non-null before
        // parceling, or a NullPointerException is thrown.
        dest.writeInt(this.expirationMonth);
        dest.writeInt(this.expirationYear);
        dest.writeString(this.securityCode);
        dest.writeString(this.gmoToken);
    }

    /**
     * Reads in the same order writeToParcel writes, so a sequence written as -1 comes back as -1,
     * not null.
     */
    private CreditCardInfo(Parcel parcel) {
        this.number = parcel.readString();
        this.name = parcel.readString();
        this.cardSeq = parcel.readInt();
        this.expirationMonth = parcel.readInt();
        this.expirationYear = parcel.readInt();
        this.securityCode = parcel.readString();
        this.gmoToken= parcel.readString();
    }

    public static final Creator<CreditCardInfo> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            return new CreditCardInfo(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new CreditCardInfo[size];
        }
    };
}
