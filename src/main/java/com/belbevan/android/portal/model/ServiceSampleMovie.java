/*
 * Parcelable holder for a sample movie's title, id and image URL, with no JSON mapping. The three
 * strings are written and read in the order title, id, image URL, and Parcel's string methods
 * accept null, so unset fields come back as null after a round trip.
 */
package com.belbevan.android.portal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceSampleMovie implements Parcelable {

    public String movieTitle;
    public String movieId;
    public String movieImageUrl;

    public ServiceSampleMovie() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(movieTitle);
        dest.writeString(movieId);
        dest.writeString(movieImageUrl);
    }

    public static final Parcelable.Creator<ServiceSampleMovie> CREATOR
            = new Parcelable.Creator<ServiceSampleMovie>() {

        public ServiceSampleMovie createFromParcel(Parcel in) {
            return new ServiceSampleMovie(in);
        }

        public ServiceSampleMovie[] newArray(int size) {
            return new ServiceSampleMovie[size];
        }
    };

    /**
     * Reads the strings in the same order that writeToParcel wrote them.
     */
    private ServiceSampleMovie(Parcel in) {
        movieTitle = in.readString();
        movieId = in.readString();
        movieImageUrl = in.readString();
    }
}
