/*
 * Add-on option of a service that Gson fills from JSON and that can also travel in a Parcel. Only
 * id, title, price and taxIncludePrice are written and read, in that order, so isInitialPurchase
 * and isChecked come back false after a parcel round trip.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceOption implements Parcelable {
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("price")
    public Integer price;
    @SerializedName("price_taxin")
    public Integer taxIncludePrice;
    @SerializedName("is_initial_purchase")
    public boolean isInitialPurchase;
    /**
     * Selection state kept on the client; it is not part of the parcel.
     */
    public boolean isChecked;

    public ServiceOption() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed values are unboxed as they are written, and the four values must be read back
        // in exactly this order.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(price);
        dest.writeInt(taxIncludePrice);
    }

    public static Parcelable.Creator<ServiceOption> CREATOR
            = new Parcelable.Creator<ServiceOption>() {

        public ServiceOption createFromParcel(Parcel in) {
            return new ServiceOption(in);
        }

        public ServiceOption[] newArray(int size) {
            return new ServiceOption[size];
        }
    };

    private ServiceOption(Parcel in) {
        id = in.readInt();
        title = in.readString();
        price = in.readInt();
        taxIncludePrice = in.readInt();
    }
}
