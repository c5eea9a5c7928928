/*
 * Parcelable carrier for a tip order: service id, fenneVanId, payment type, tip amount and points
 * to use. Its only constructor takes a Parcel, so instances come from a parcel, directly or
 * through CREATOR. The payment type goes as its enum name and is rebuilt with PaymentType.valueOf,
 * so both ends need the same constants.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceTipOrderForm implements Parcelable {
    public int serviceId;
    public int fenneVanId;
    public PaymentType paymentType;
    public int value;
    public int usePoint;

    /**
     * Read order must mirror writeToParcel: serviceId, fenneVanId, paymentType, value, usePoint.
     */
    public ServiceTipOrderForm(Parcel in) {
        serviceId = in.readInt();
        fenneVanId = in.readInt();
        paymentType = PaymentType.valueOf(in.readString());
        value = in.readInt();
        usePoint = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serviceId);
        dest.writeInt(fenneVanId);
        // Writes the constant's name, which the constructor reads back with valueOf.
        dest.writeString(paymentType.name());
        dest.writeInt(value);
        dest.writeInt(usePoint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Parcelable.Creator<ServiceTipOrderForm> CREATOR
            = new Parcelable.Creator<ServiceTipOrderForm>() {

        public ServiceTipOrderForm createFromParcel(Parcel in) {
            return new ServiceTipOrderForm(in);
        }

        public ServiceTipOrderForm[] newArray(int size) {
            return new ServiceTipOrderForm[size];
        }
    };
}
