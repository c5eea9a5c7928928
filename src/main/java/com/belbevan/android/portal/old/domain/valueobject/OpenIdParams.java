/*
 * Holds a user profile received from an external login provider and turns it into registration
 * form fields. It can travel as a Parcelable and is also Serializable. toRegisterMap maps each of
 * the fifteen fields to a key of the form data[Profile][name]. The parcel methods write and read
 * all fifteen fields in one fixed order. prefecture, purpose and usage start as empty strings and
 * are reset to empty when a parcel holds null for them. The other fields stay null until assigned.
 */
package com.belbevan.android.portal.old.domain.valueobject;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OpenIdParams implements Parcelable, Serializable {

    /**
     * Java serialization compares this value when reading an instance back. Changing it makes data
     * written with the old value fail to load.
     */
    public static final long serialVersionUID = 5025569944332678549L;

    public static final Creator<OpenIdParams> CREATOR = new Creator<OpenIdParams>() {
        @Override
        public OpenIdParams createFromParcel(Parcel in) {
            return new OpenIdParams(in);
        }

        @Override
        public OpenIdParams[] newArray(int size) {
            return new OpenIdParams[size];
        }
    };

    /**
     * The constant names are written both to the parcel and to the provider form field, and
     * parcels are read back through valueOf. Renaming a constant therefore changes the form value
     * and stops older parcels from reading.
     */
    public enum Provider {
        Facebook, YahooJapan, Google, Apple
    }

    public String identifier;    //string 識別子
    public String profileURL;    //string プロファイルURL
    public String photoURL;    //string プロファイル画像URL
    public String displayName;    //string ログインユーザー名
    /**
     * Birth date parts are kept as separate strings and sent as separate form fields.
     */
    public String gender;
    public String birthDay;
    public String birthMonth;
    public String birthYear;
    public String email;    //string メールアドレス
    public String firstName;
    /**
     * Must be non-null before writeToParcel or toRegisterMap runs, since both call name() on it
     * and would throw NullPointerException.
     */
    public Provider provider;
    public String accessToken;
    public String prefecture;
    public String purpose;
    public String usage;

    private OpenIdParams(Parcel in) {
        this.identifier = in.readString();
        this.profileURL = in.readString();
        this.photoURL = in.readString();
        this.displayName = in.readString();
        this.gender = in.readString();
        this.birthDay = in.readString();
        this.birthMonth = in.readString();
        this.birthYear = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        // valueOf needs the exact constant name that writeToParcel wrote. Any other string throws
        // IllegalArgumentException.
        this.provider = Provider.valueOf(in.readString());
        this.accessToken = in.readString();
        String prefecture = in.readString();
        // Null becomes an empty string so these three fields match the default constructor. For
        // example, an object whose purpose was set to null reads back from a parcel with purpose
        // "".
        this.prefecture = prefecture == null ? "" : prefecture;
        String purpose = in.readString();
        this.purpose = purpose == null ? "" : purpose;
        String usage = in.readString();
        this.usage = usage == null ? "" : usage;
    }

    public OpenIdParams() {
        this.prefecture = "";
        this.purpose = "";
        this.usage = "";
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Unlike the constructors, these setters store null as given. Only a parcel round trip turns
     * it back into "".
     */
    public void setPrefecture(String prefecture) {
        this.prefecture = prefecture;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public Map<String, String> toRegisterMap() {
        HashMap<String, String> params = new HashMap<>(10);
        // Values may be null, which HashMap allows, so an unset email still produces its key,
        // mapped to null. Iteration order is not the insertion order.
        params.put("data[Profile][identifier]", this.identifier);
        params.put("data[Profile][profileURL]", this.profileURL);
        params.put("data[Profile][photoURL]", this.photoURL);
        params.put("data[Profile][displayName]", this.displayName);
        params.put("data[Profile][gender]", this.gender);
        params.put("data[Profile][birthDay]", this.birthDay);
        params.put("data[Profile][birthMonth]", this.birthMonth);
        params.put("data[Profile][birthYear]", this.birthYear);
        params.put("data[Profile][email]", this.email);
        params.put("data[Profile][firstName]", this.firstName);
        // Sends the constant name, for example Google, as the provider value.
        params.put("data[Profile][provider]", this.provider.name());
        params.put("data[Profile][accessToken]", this.accessToken);
        params.put("data[Profile][prefecture]", this.prefecture);
        params.put("data[Profile][purpose]", this.purpose);
        params.put("data[Profile][usage]", this.usage);
        return params;
    }

    @Override
    public String toString() {
        return "OpenIdParams{" +
                "identifier='" + identifier + '\'' +
                ", profileURL='" + profileURL + '\'' +
                ", photoURL='" + photoURL + '\'' +
                ", displayName='" + displayName + '\'' +
                ", gender='" + gender + '\'' +
                ", birthDay='" + birthDay + '\'' +
                ", birthMonth='" + birthMonth + '\'' +
                ", birthYear='" + birthYear + '\'' +
                ", email='" + email + '\'' +
                ", firstName='" + firstName + '\'' +
                ", provider='" + provider + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", prefecture='" + prefecture + '\'' +
                ", purpose='" + purpose + '\'' +
                ", usage='" + usage + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the private constructor reads. Adding a
        // field means adding it at the same position on both sides.
        dest.writeString(this.identifier);
        dest.writeString(this.profileURL);
        dest.writeString(this.photoURL);
        dest.writeString(this.displayName);
        dest.writeString(this.gender);
        dest.writeString(this.birthDay);
        dest.writeString(this.birthMonth);
        dest.writeString(this.birthYear);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.provider.name());
        dest.writeString(this.accessToken);
        dest.writeString(this.prefecture);
        dest.writeString(this.purpose);
        dest.writeString(this.usage);
    }
}
