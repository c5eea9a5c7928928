/*
 * Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each instance recreated through CREATOR is an empty ServiceOrder.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceOrder implements Parcelable {
    public ServiceOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<ServiceOrder> CREATOR
            = new Parcelable.Creator<ServiceOrder>() {

        public ServiceOrder createFromParcel(Parcel in) {
            return new ServiceOrder(in);
        }

        public ServiceOrder[] newArray(int size) {
            return new ServiceOrder[size];
        }
    };

    /**
     * Consumes no bytes from the parcel, matching the empty writeToParcel.
     */
    public ServiceOrder(Parcel in) {

    }
}
