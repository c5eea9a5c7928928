/*
 * Parcelable carrier for ordering extra options on a service, holding the service id, a
 * fenneVanId, the payment type, the chosen option ids and the points to use. The fields are
 * written and read in one fixed order, and the payment type travels as its enum name so that
 * valueOf can rebuild it on the reading side.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceOptionOrderForm implements Parcelable {
    public int serviceId;
    public int fenneVanId;
    public PaymentType paymentType;
    public int[] optionIds;
    public int usePoint;

    public ServiceOptionOrderForm() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serviceId);
        dest.writeInt(fenneVanId);
        // Sent as the constant's name, which the Parcel constructor turns back into a PaymentType
        // with valueOf.
        dest.writeString(paymentType.name());
        // writeIntArray stores the length before the values, so createIntArray on the reading side
        // sizes the array itself.
        dest.writeIntArray(optionIds);
        dest.writeInt(usePoint);
    }

    public static Parcelable.Creator<ServiceOptionOrderForm> CREATOR
            = new Parcelable.Creator<ServiceOptionOrderForm>() {

        public ServiceOptionOrderForm createFromParcel(Parcel in) {
            return new ServiceOptionOrderForm(in);
        }

        public ServiceOptionOrderForm[] newArray(int size) {
            return new ServiceOptionOrderForm[size];
        }
    };

    /**
     * Field order must mirror writeToParcel: serviceId, fenneVanId, paymentType, optionIds,
     * usePoint.
     */
    public ServiceOptionOrderForm(Parcel in) {
        serviceId = in.readInt();
        fenneVanId = in.readInt();
        paymentType = PaymentType.valueOf(in.readString());
        optionIds = in.createIntArray();
        usePoint = in.readInt();
    }
}
