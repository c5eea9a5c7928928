/*
 * Question-and-answer pair for a service, filled by Gson from JSON and passed between components
 * as a Parcelable. The id is unboxed on write, the question and answer follow, and the private
 * Parcel constructor reads them back in that same order.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceQAndA implements Parcelable {
    @SerializedName("id")
    public Integer id;
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;

    public ServiceQAndA() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(question);
        dest.writeString(answer);
    }

    public static final Parcelable.Creator<ServiceQAndA> CREATOR
            = new Parcelable.Creator<ServiceQAndA>() {

        public ServiceQAndA createFromParcel(Parcel in) {
            return new ServiceQAndA(in);
        }

        public ServiceQAndA[] newArray(int size) {
            return new ServiceQAndA[size];
        }
    };

    /**
     * Reads id, then question, then answer; any change to the order in writeToParcel must be
     * repeated here.
     */
    private ServiceQAndA(Parcel in) {
        id = in.readInt();
        question = in.readString();
        answer = in.readString();
    }
}
