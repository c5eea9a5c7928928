/*
 * Holds one estimate offer, filled in one of three ways: by Gson from the JSON keys, from a proto
 * Offer message through the Context constructor, or from a Parcel. The Context constructor copies
 * the scalar fields, formats the expire and delivery dates through NumberFormatter, wraps each
 * uploaded file in a CustomizeAttachment and builds a User whose avatar URL comes from ImageUtil.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order,
 * or every later value is read into the wrong field.
 */
package com.belbevan.android.portal.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.belbevan.android.portal.util.ImageUtil;
import com.google.gson.annotations.SerializedName;

import app.util.NumberFormatter;

import proto.Offer;
import proto.AttachmentFile;

import java.util.ArrayList;
import java.util.List;

/**
 * EstimateOffer
 */
public class EstimateOffer implements Parcelable {

    /**
     * id
     */
    @SerializedName("id")
    public int id;

    /**
     * request_id
     */
    @SerializedName("request_id")
    public int requestId;

    /**
     * content
     */
    @SerializedName("content")
    public String content;

    /**
     * price
     */
    @SerializedName("price")
    public int price;

    /**
     * expires_at
     */
    @SerializedName("expires_at")
    public String expiresAt;

    /**
     * Has no SerializedName, so Gson can fill it only from a key spelled like the field; the proto
     * constructor sets it to the same formatted string as expiresAt.
     */
    public String apiExpiresAt;

    /**
     * posted_at
     */
    @SerializedName("posted_at")
    public String postedAt;

    /**
     * delivery_at
     */
    @SerializedName("delivery_at")
    public String deliveryAt;

    /**
     * withholding_amount
     */
    @SerializedName("withholding_amount")
    public Integer withholdingAmount;

    /**
     * user
     */
    @SerializedName("user")
    public User user;

    /**
     * 添付ファイル
     */
    @SerializedName("attachments")
    public List<CustomizeAttachment> attachments;

    /**
     * postedAt is not set here and stays null.
     */
    public EstimateOffer(Context context, Offer detail) {
        this.id = detail.id_;
        this.requestId = detail.requestId_;
        this.content = detail.content_;
        this.price = detail.price_;
        this.expiresAt = NumberFormatter.format(Long.valueOf(detail.expireDate_));
        this.apiExpiresAt = expiresAt;
        this.deliveryAt = NumberFormatter.format(Long.valueOf(detail.deliveryDate_));
        this.withholdingAmount = detail.withholdingAmount_;
        // After this constructor attachments is never null; it is empty when the offer has no
        // uploaded files.
        this.attachments = new ArrayList<>();

        for (AttachmentFile uploadFile : detail.uploadedFiles_) {
            CustomizeAttachment customizeAttachment = new CustomizeAttachment(uploadFile);
            this.attachments.add(customizeAttachment);
        }

        this.user = new User();
        this.user.id = detail.getUser().id_;
        this.user.name = detail.getUser().name_;
        this.user.gender = detail.getUser().sex_;
        // The profile image URL is requested at 100 by 100 from the proto user's icon value.
        this.user.avatarUrl = ImageUtil.getProfileImageUrl(context, 100, 100, detail.getUser().icon_);
    }

    /**
     * Write order is id, requestId, content, price, expiresAt, apiExpiresAt, postedAt, deliveryAt,
     * user, withholdingAmount, attachments; the Parcel constructor reads in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeInt(requestId);
        parcel.writeString(content);
        parcel.writeInt(price);
        parcel.writeString(expiresAt);
        parcel.writeString(apiExpiresAt);
        parcel.writeString(postedAt);
        parcel.writeString(deliveryAt);
        parcel.writeParcelable(user, flags);
        // A null amount is written as 0, and the reader turns any value not above 0 back into
        // null, so a stored 0 also comes back as null.
        parcel.writeInt(null == withholdingAmount ?  0 : withholdingAmount);
        // A null list is written as an empty list, so the reader always gets a list.
        parcel.writeList(null == attachments ? new ArrayList<>() : attachments);
    }

    public EstimateOffer() {
    }

    private EstimateOffer(Parcel in) {
        id = in.readInt();
        requestId = in.readInt();
        content = in.readString();
        price = in.readInt();
        expiresAt = in.readString();
        apiExpiresAt = in.readString();
        postedAt = in.readString();
        deliveryAt = in.readString();
        // Reads the User at the same position where writeToParcel wrote it, using User's class
        // loader.
        user = in.readParcelable(User.class.getClassLoader());

        int withholdingAmountInt = in.readInt();
        withholdingAmount = withholdingAmountInt > 0 ? withholdingAmountInt : null;

        attachments = new ArrayList<>();
        in.readList(attachments, CustomizeAttachment.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild offers from a Parcel through the private constructor and to
     * size arrays of them.
     */
    public static final Creator<EstimateOffer> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new EstimateOffer(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new EstimateOffer[size];
        }
    };
}
