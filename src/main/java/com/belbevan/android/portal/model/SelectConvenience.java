/*
 * Convenience-store choice passed as a Parcelable: the CVSCode plus the code, name, phonenic and
 * phoneNumber strings. The no-arg constructor sets cvsCode to NONE. writeToParcel stores it by
 * enum name, and the Parcel constructor restores it with valueOf before reading the rest in write
 * order.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectConvenience implements Parcelable {
    public CVSCode cvsCode;
    public String code;
    public String name;
    public String phonenic;
    public String phoneNumber;

    public SelectConvenience() {
        cvsCode = CVSCode.NONE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() is called on cvsCode, so it must not be null when parcelling; keep the NONE
        // default rather than assigning null.
        dest.writeString(cvsCode.name());
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(phonenic);
        dest.writeString(phoneNumber);
    }

    private SelectConvenience(Parcel in) {
        // valueOf throws IllegalArgumentException if the stored name matches no CVSCode constant,
        // so renaming a constant breaks reading of names written before the rename.
        cvsCode = CVSCode.valueOf(in.readString());
        code = in.readString();
        name = in.readString();
        phonenic = in.readString();
        phoneNumber = in.readString();
    }

    public static Parcelable.Creator<SelectConvenience> CREATOR = new Parcelable.Creator<SelectConvenience>() {
        @Override
        public SelectConvenience createFromParcel(Parcel source) {
            return new SelectConvenience(source);
        }

        @Override
        public SelectConvenience[] newArray(int size) {
            return new SelectConvenience[size];
        }
    };
}
