/*
 * State of an order being placed for a service, carried between screens as a Parcelable: service
 * identity and display data, price, chosen options, payment type, coupon, points and phone-call
 * settings. writeToParcel and the Parcel constructor must walk the same fields in the same order,
 * since a Parcel stores no field names. Enums travel as their names and are rebuilt with valueOf,
 * and booleans travel as one byte each. cardInfo, devicePrint, convenience and usePointType are
 * not written, so a form recreated from a parcel has them null.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belbevan.android.portal.view.activity.UsePointActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class ServiceOrderForm implements Parcelable {
    public Service.ServiceType type;
    public int serviceId;
    public int offerId;
    public String serviceImageUrl;
    public String userName;
    public int serviceUserId;
    public String serviceTitle;
    public double serviceRate;
    public int categoryId;
    public boolean isFavorite;
    public int servicePrice;
    public int taxIncludePrice;
    /**
     * Length of optionIds; the reader allocates an array of this size before reading the ids, so
     * it must equal optionIds.length when the form is written.
     */
    public int size;
    public int[] optionIds;
    public int providerLevel;
    public ArrayList<ServiceOption> options;
    public PaymentType paymentType;
    public int couponUserId;
    public int usePoint;
    public int fenneVanId;
    public String phoneNumber;
    public UsePointActivity.UsePointType usePointType;
    public PhoneType phoneType;
    public boolean phoneInstant;
    public CreditCardInfo cardInfo;
    public String devicePrint;
    public SelectConvenience convenience;

    public ServiceOrderForm() {
    }

    @Override
    public String toString() {
        // Lists only the ordering choices; display fields such as title, price and user name are
        // left out.
        return "ServiceOrderForm[" +
               "type=" + type +
               ", serviceId=" + serviceId +
               ", optionIds=" + Arrays.toString(optionIds) +
               ", paymentType=" + paymentType +
               ", couponUserId=" + couponUserId +
               ", usePoint=" + usePoint +
               ", phoneType=" + phoneType +
               ", phoneInstant=" + phoneInstant +
               ']';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeInt(serviceId);
        dest.writeInt(offerId);
        dest.writeString(serviceImageUrl);
        dest.writeString(userName);
        dest.writeInt(serviceUserId);
        dest.writeString(serviceTitle);
        dest.writeInt(servicePrice);
        dest.writeInt(taxIncludePrice);
        // size is written before the array so the reader can allocate; if it differs from
        // optionIds.length, readIntArray on the reading side throws on the length mismatch.
        dest.writeInt(size);
        dest.writeIntArray(optionIds);
        // Each ServiceOption writes itself through its own writeToParcel, so only its four
        // parceled fields travel.
        dest.writeTypedList(options);
        dest.writeString(paymentType.name());
        dest.writeInt(couponUserId);
        dest.writeInt(usePoint);
        dest.writeInt(fenneVanId);
        dest.writeString(phoneType.name());
        // A boolean goes as a single byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (phoneInstant ? 1 : 0));
        dest.writeString(phoneNumber);
        dest.writeInt(categoryId);
        dest.writeInt(providerLevel);
        dest.writeDouble(serviceRate);
        dest.writeByte((byte) (isFavorite ? 1 : 0));
    }

    public static Parcelable.Creator<ServiceOrderForm> CREATOR
            = new Parcelable.Creator<ServiceOrderForm>() {

        public ServiceOrderForm createFromParcel(Parcel in) {
            return new ServiceOrderForm(in);
        }

        public ServiceOrderForm[] newArray(int size) {
            return new ServiceOrderForm[size];
        }
    };

    private ServiceOrderForm(Parcel in) {
        type = Service.ServiceType.valueOf(in.readString());
        serviceId = in.readInt();
        offerId = in.readInt();
        serviceImageUrl = in.readString();
        userName = in.readString();
        serviceUserId = in.readInt();
        serviceTitle = in.readString();
        servicePrice = in.readInt();
        taxIncludePrice = in.readInt();
        size = in.readInt();
        // Uses the size read above instead of createIntArray, so the written size and the array
        // length must agree.
        optionIds = new int[size];
        in.readIntArray(optionIds);
        options = in.createTypedArrayList(ServiceOption.CREATOR);
        paymentType = PaymentType.valueOf(in.readString());
        couponUserId = in.readInt();
        usePoint = in.readInt();
        fenneVanId = in.readInt();
        phoneType = PhoneType.valueOf(in.readString());
        phoneInstant = in.readByte() != 0;
        phoneNumber = in.readString();
        categoryId = in.readInt();
        providerLevel = in.readInt();
        serviceRate = in.readDouble();
        isFavorite = in.readByte() != 0;
    }
}
