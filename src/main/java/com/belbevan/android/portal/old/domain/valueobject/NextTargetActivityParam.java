/*
 * Carries the next navigation target: an activity class, an Intent and a request code, packed into
 * a Parcel so they can pass between components. writeToParcel writes the intent first, then the
 * class as a Serializable, then the int. The private parcel constructor reads them back in that
 * same order.
 */
package com.belbevan.android.portal.old.domain.valueobject;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class NextTargetActivityParam implements Parcelable {

    /**
     * Must mirror writeToParcel field for field. Reordering either side shifts every later read
     * and breaks the values read back.
     */
    private NextTargetActivityParam(Parcel in) {
        // Intent's class loader is passed so the nested Intent can be rebuilt from the parcel.
        this.nextIntent = in.readParcelable(Intent.class.getClassLoader());
        this.nextClass = (Class) in.readSerializable();
        this.nextRequestCode = in.readInt();
    }

    public static final Creator<NextTargetActivityParam> CREATOR = new Creator<NextTargetActivityParam>() {
        @Override
        public NextTargetActivityParam createFromParcel(Parcel in) {
            return new NextTargetActivityParam(in);
        }

        @Override
        public NextTargetActivityParam[] newArray(int size) {
            return new NextTargetActivityParam[size];
        }
    };

    public Class getNextClass() {
        return nextClass;
    }

    public Intent getNextIntent() {
        return nextIntent;
    }

    public int getNextRequestCode() {
        return nextRequestCode;
    }

    public Class nextClass;
    public Intent nextIntent;
    public int nextRequestCode;

    public void setNextClass(Class nextClass) {
        this.nextClass = nextClass;
    }

    public void setNextIntent(Intent nextIntent) {
        this.nextIntent = nextIntent;
    }

    public void setNextRequestCode(int nextRequestCode) {
        this.nextRequestCode = nextRequestCode;
    }

    /**
     * The request code is stored as given. Callers pick its meaning, for example when starting
     * nextClass for a result.
     */
    public NextTargetActivityParam(Class nextTargetActivity, Intent nextTargetActivityIntent, int nextRequestCode) {
        this.nextClass = nextTargetActivity;
        this.nextIntent = nextTargetActivityIntent;
        this.nextRequestCode = nextRequestCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.nextIntent, flags);
        // Class implements Serializable, which is why the class object itself can be written this
        // way and read back with readSerializable.
        dest.writeSerializable(this.nextClass);
        dest.writeInt(this.nextRequestCode);
    }
}
